/*
 * Debug screen for trying PAG animations, recording with a live waveform and realtime text, and
 * playback of a fixed audio queue. onCreate binds TestActionViewModel to the layout, then initData
 * wires each button and fills the shared ExoPlayerManager queue once. The audio buttons come in
 * start/stop pairs: tapping one half dims and disables it and enables the other. A reset button
 * restores every pair, stops recording and pauses playback. The ViewModel requests the slogan
 * dialog through OnModelClick, and onDestroy stops the shared player.
 */
package com.zendatia.lswl.ui.common.test.home;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import com.zendatia.lswl.R;
import com.zendatia.lswl.audio.audioPlay.ExoPlayerManager;
import com.zendatia.lswl.audio.audioRecord.AudioRecordEchoManager;
import com.zendatia.lswl.custom.dialog.common.CustomSloganLetterDialog;
import com.zendatia.lswl.databinding.ActivityTestActionBinding;
import com.zendatia.lswl.mvvm.activity.BaseActivity;

public class TestActionActivity extends BaseActivity {
    private ActivityTestActionBinding binding;
    private TestActionViewModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTestActionBinding.inflate(getLayoutInflater());
        model = generateViewModel(TestActionViewModel.class);
        binding.setLifecycleOwner(this);
        binding.setModel(model);

        setContentView(binding.getRoot());

        setGrayStatus();

        initData();
    }

    private void initData() {
        // The first PAG button only shows a toast and plays nothing.
        binding.pagTextView1.setOnClickListener(v -> showToastMsg("资源已移除~"));
        binding.pagTextView2.setOnClickListener(v -> playPag("assets://pag/app_open_progress.pag"));
        binding.pagTextView3.setOnClickListener(v -> playPag("assets://pag/common_loading1.pag"));
        binding.pagTextView11.setOnClickListener(v -> playPag("assets://pag/test_pag1.pag"));
        binding.pagTextView12.setOnClickListener(v -> playPag("assets://pag/test_pag2.pag"));
        binding.pagTextView13.setOnClickListener(v -> playPag("assets://pag/test_pag3.pag"));
        // Sets the ViewModel's pagSwitch to false directly. The ViewModel's onCheckedChanged
        // ignores changes that are not made by a press, so this does not loop back through it.
        binding.pagTextView21.setOnClickListener(v -> model.pagSwitch.set(false));


        // Starts a new player session with plain play order and the whole queue repeating. It then
        // queues five bundled assets followed by two remote files. Nothing plays until the play
        // button is tapped.
        ExoPlayerManager.getInstance().startNewSession();
        ExoPlayerManager.getInstance().switchPlayModeNormal();
        ExoPlayerManager.getInstance().switchRepeatModeAll();
        ExoPlayerManager.getInstance().addAudioToQueue("asset:///thn007.m4a");
        ExoPlayerManager.getInstance().addAudioToQueue("asset:///thn001.m4a");
        ExoPlayerManager.getInstance().addAudioToQueue("asset:///thn002.m4a");
        ExoPlayerManager.getInstance().addAudioToQueue("asset:///thn003.m4a");
        ExoPlayerManager.getInstance().addAudioToQueue("asset:///thn004.m4a");

        ExoPlayerManager.getInstance().addAudioToQueue("https://media.example/apk/S_VYZmYkcB_2024_04_27_16_25_12.mp4");
        ExoPlayerManager.getInstance().addAudioToQueue("https://media.example/apk/G.E.M.%E9%82%93%E7%B4%AB%E6%A3%8B-%E6%A1%83%E8%8A%B1%E8%AF%BA.mp3");

        binding.audioTextView1.setOnClickListener(v -> {
            // The button states change and recording starts only inside the callback passed to
            // checkPermission for RECORD_AUDIO.
            checkPermission(Manifest.permission.RECORD_AUDIO, () -> getString(R.string.audio_storage_access_request1), () -> {
                binding.audioTextView1.setAlpha(0.5f);
                binding.audioTextView1.setEnabled(false);
                binding.audioTextView11.setAlpha(1f);
                binding.audioTextView11.setEnabled(true);

                // The end listener is cleared before starting; both stop paths below install an
                // empty one before calling stop.
                AudioRecordEchoManager.getInstance().setEndListener(null);
                // Waveform data and realtime text reach the views through post, so the view
                // updates run on the UI thread whatever thread the recorder calls back on.
                AudioRecordEchoManager.getInstance().setDataListener((audioData, recordTime) -> {
                    binding.recordWaveView.post(() -> {
                        binding.recordWaveView.setAudioData(audioData);
                    });
                });
                AudioRecordEchoManager.getInstance().setOnRealtimeChangeListener((isFinal, information) -> {
                    binding.audioConvertTextView.post(() -> {
                        binding.audioConvertTextView.setText(information);
                    });
                });
                AudioRecordEchoManager.getInstance().startRecording(this, true, true);
            }, null);
        });
        binding.audioTextView2.setOnClickListener(v -> {
            binding.audioTextView2.setAlpha(0.5f);
            binding.audioTextView2.setEnabled(false);
            binding.audioTextView12.setAlpha(1f);
            binding.audioTextView12.setEnabled(true);
            // Plays the queue built above; with repeat-all set, it returns to the first item after
            // the last.
            ExoPlayerManager.getInstance().play();
        });
        binding.audioTextView3.setOnClickListener(v -> {
            binding.audioTextView3.setAlpha(0.5f);
            binding.audioTextView3.setEnabled(false);
            binding.audioTextView13.setAlpha(1f);
            binding.audioTextView13.setEnabled(true);
            // This pair only shows and hides recordWaveView; it does not start or stop any audio.
            binding.recordWaveView.setVisibility(View.VISIBLE);
        });
        binding.audioTextView11.setOnClickListener(v -> {
            binding.audioTextView1.setAlpha(1f);
            binding.audioTextView1.setEnabled(true);
            binding.audioTextView11.setAlpha(0.5f);
            binding.audioTextView11.setEnabled(false);
            // Installs a no-op end listener before stop, so the finished recording is handed to a
            // listener that does nothing with it.
            AudioRecordEchoManager.getInstance().setEndListener(file -> {});
            AudioRecordEchoManager.getInstance().stop();
        });
        binding.audioTextView12.setOnClickListener(v -> {
            binding.audioTextView2.setAlpha(1f);
            binding.audioTextView2.setEnabled(true);
            binding.audioTextView12.setAlpha(0.5f);
            binding.audioTextView12.setEnabled(false);
            ExoPlayerManager.getInstance().pause();
        });
        binding.audioTextView13.setOnClickListener(v -> {
            binding.audioTextView3.setAlpha(1f);
            binding.audioTextView3.setEnabled(true);
            binding.audioTextView13.setAlpha(0.5f);
            binding.audioTextView13.setEnabled(false);
            binding.recordWaveView.setVisibility(View.GONE);
        });
        // Resets the whole audio section. It hides the section via audioSwitch, returns every pair
        // to its idle state, hides the waveform, stops recording and pauses playback.
        binding.audioTextView21.setOnClickListener(v -> {
            model.audioSwitch.set(false);
            binding.audioTextView1.setAlpha(1f);
            binding.audioTextView1.setEnabled(true);
            binding.audioTextView2.setAlpha(1f);
            binding.audioTextView2.setEnabled(true);
            binding.audioTextView3.setAlpha(1f);
            binding.audioTextView3.setEnabled(true);
            binding.audioTextView11.setAlpha(0.5f);
            binding.audioTextView11.setEnabled(false);
            binding.audioTextView12.setAlpha(0.5f);
            binding.audioTextView12.setEnabled(false);
            binding.audioTextView13.setAlpha(0.5f);
            binding.audioTextView13.setEnabled(false);
            binding.recordWaveView.setVisibility(View.GONE);
            AudioRecordEchoManager.getInstance().setEndListener(file -> {});
            AudioRecordEchoManager.getInstance().stop();
            ExoPlayerManager.getInstance().pause();
        });
    }

    private void playPag(String path){
        // Pausing before setPath stops the current animation before the new file is loaded and
        // played in the same view.
        binding.pagImageView.pause();
        binding.pagImageView.setPath(path);
        binding.pagImageView.setRepeatCount(0);
        binding.pagImageView.play();
    }

    /**
     * The dialog closes itself when its end listener fires.
     */
    private void onClickViewLetterSlogan() {
        CustomSloganLetterDialog dialog = new CustomSloganLetterDialog(this, R.style.CustomDialogExitAnim);
        dialog.setOnEndListener(() -> {
            dialog.dismiss();
        });
        dialog.show();
    }

    @Override
    protected void OnModelClick(int command) {
        // Receives commands the ViewModel raises with setClickCommand. Only
        // COMMAND_VIEW_LETTER_SLOGAN is acted on; other values reach only the base class.
        super.OnModelClick(command);

        if(command == TestActionViewModel.COMMAND_VIEW_LETTER_SLOGAN){
            onClickViewLetterSlogan();
            return;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
    }



    @Override
    protected void onDestroy() {

        super.onDestroy();
        // The player is a shared singleton whose queue was filled in initData, so it is stopped
        // when this screen is destroyed.
        ExoPlayerManager.getInstance().stop();
        // The recorder is shared as well (the home voice chat records through it), so only a
        // recording this screen started, while its start button is disabled, stops here; stop
        // clears the data and realtime listeners that reference this screen's views.
        if (!binding.audioTextView1.isEnabled()) {
            AudioRecordEchoManager.getInstance().setEndListener(file -> {});
            AudioRecordEchoManager.getInstance().stop();
        }
    }
}
