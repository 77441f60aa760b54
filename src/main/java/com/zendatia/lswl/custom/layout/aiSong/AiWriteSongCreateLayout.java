/*
 * An input form for creating a song. It has a prompt box capped at 200 characters with a live
 * count, a suggestion list, a horizontal style picker, an instrumental toggle and a
 * generation-count label. init inflates the views, attaches both adapters, paints the initial
 * state and wires each tap. Hosts push data in through setItems, setStyleItems and setNumber, and
 * read choices back through getContent, isInstrumental and getStyleSelectedItem. Only the
 * instrumental flag changes inside the layout; the refresh, count and create taps go to the host.
 */
package com.zendatia.lswl.custom.layout.aiSong;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zendatia.lswl.R;
import com.zendatia.lswl.custom.view.recyclerView.CustomLinearLayoutManager;
import com.zendatia.lswl.databinding.CustomAiWriteSongCreateLayoutBinding;
import com.zendatia.lswl.ui.aiWriteSong.create.AiWriteSongMuseItemViewModel;
import com.zendatia.lswl.ui.aiWriteSong.create.MuseAdapter;
import com.zendatia.lswl.ui.aiWriteSong.create.StyleAdapter;
import com.zendatia.lswl.ui.aiWriteSong.songStyle.AiWriteSongStyleTagItemViewModel;
import com.zendatia.lswl.util.CommonUtil;
import com.zendatia.lswl.util.InputFilterUtil;

import java.util.List;

public class AiWriteSongCreateLayout extends ConstraintLayout {
    private CustomAiWriteSongCreateLayoutBinding binding;
    /**
     * The adapter for the suggestion list. It is assigned only in init.
     */
    private MuseAdapter adapter;
    private StyleAdapter styleAdapter;
    /**
     * Starts false, so both instrumental views begin unselected.
     */
    private boolean isInstrumental;
    /**
     * Starts at 0. It is used only to build the count label, and only setNumber changes it.
     */
    private int number;

    private void init(Context context, AttributeSet attrs) {
        binding = CustomAiWriteSongCreateLayoutBinding.inflate(LayoutInflater.from(context), this, true);

        // 灵感
        adapter = new MuseAdapter();
        binding.hintRecyclerView.setAdapter(adapter);

        // 风格
        styleAdapter = new StyleAdapter();
        binding.styleRecyclerView.setLayoutManager(new CustomLinearLayoutManager(context, CustomLinearLayoutManager.HORIZONTAL, false));
        binding.styleRecyclerView.setAdapter(styleAdapter);

        // Paints the defaults before any input: unselected instrumental views, a count label built
        // with 0, and a length label of 0/200.
        setInstrumentalUI();
        setNumberUI();
        setContentLengthHintText(null);

        // 过滤器
        binding.contentEditView.setFilters(new InputFilter[] {new InputFilter.LengthFilter(200), InputFilterUtil.emoji()});
        binding.contentEditView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter updates on every change, including text set by resetContent. A null
                // sequence counts as empty.
                String content = "";
                if (null != s) {
                    content = s.toString();
                }

                setContentLengthHintText(content);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // 换一批
        binding.changeTextView.setOnClickListener(v -> {
            if (null == onClickChangeListener) {
                return;
            }

            onClickChangeListener.onClick();
        });

        // 歌曲性质
        binding.onlyTitleView.setOnClickListener(v -> {
            // This is the only choice that changes locally. Each tap flips the flag and repaints
            // both views through setInstrumental.
            setInstrumental(!isInstrumental);
        });

        // 数量
        binding.numberTextView.setOnClickListener(v -> {
            // The count label never changes itself. It changes only when the host calls setNumber.
            if (null == onClickNumberListener) {
                return;
            }

            onClickNumberListener.onClick();
        });

        // 创作
        binding.createTextView.setOnClickListener(v -> {
            if (null == onClickCreateListener) {
                return;
            }

            onClickCreateListener.onClick();
        });
    }

    private void setContentLengthHintText(String content) {
        // Null or empty content gives a length of 0, so the label reads 0/200. Typing "hello"
        // gives 5/200.
        int length = 0;
        if (!CommonUtil.isEmpty(content)) {
            length = content.length();
        }
        String lengthText = length + "/" + 200;

        binding.contentLengthTextView.setText(lengthText);
    }

    private void setInstrumentalUI() {
        // The title and image views both take the selected state, so selectors on either view can
        // reflect the flag.
        binding.onlyTitleView.setSelected(isInstrumental);
        binding.onlyImageView.setSelected(isInstrumental);
    }

    private void setNumberUI() {
        // The label is the two string resources with number placed between them and no spaces
        // added. With number 3 it reads prefix, then 3, then suffix.
        String text = getString(R.string.ai_write_song_create_ai_generate_number)
                + number + getString(R.string.ai_write_song_create_ai_generate_number2);

        binding.numberTextView.setText(text);
    }

    private String getString(int res) {
        return getResources().getString(res);
    }
    /* ---------------------------------------------------- 数据源 ------------------------------------------------ */

    public void setItems(List<AiWriteSongMuseItemViewModel> items) {
        if (null == adapter) {
            return;
        }

        // The list is scrolled first, and the adapter receives the items 20 ms later through
        // postDelayed. setItems therefore returns before the adapter changes. A second call within
        // 20 ms queues its own update after the first.
        binding.hintRecyclerView.scrollTop();
        postDelayed(() -> adapter.setItems(items), 20);
    }

    public void setStyleItems(List<AiWriteSongStyleTagItemViewModel> items) {
        if (null == styleAdapter) {
            return;
        }

        styleAdapter.setItems(items);
    }

    public void changeStyleItemSelected(AiWriteSongStyleTagItemViewModel item) {
        if (null == styleAdapter) {
            return;
        }

        styleAdapter.changeSelected(item);
    }

    public AiWriteSongStyleTagItemViewModel getStyleSelectedItem() {
        if (null == styleAdapter) {
            return null;
        }

        return styleAdapter.getSelectedItem();
    }
    /* ---------------------------------------------------- 数据源 ------------------------------------------------ */

    /* -------------------------------------------------- 歌曲性质 ---------------------------------------------- */
    public boolean isInstrumental() {
        return isInstrumental;
    }

    public void setInstrumental(boolean instrumental) {
        isInstrumental = instrumental;

        setInstrumentalUI();
    }
    /* -------------------------------------------------- 歌曲性质 ---------------------------------------------- */

    /* --------------------------------------------------- 生成数量 ------------------------------------------- */
    public void setNumber(int number) {
        this.number = number;

        setNumberUI();
    }
    /* --------------------------------------------------- 生成数量 ------------------------------------------- */

    /* ----------------------------------------------------- 内容 --------------------------------------------- */
    public void resetContent(String content) {
        // Setting the text also fires the text watcher, so the length counter follows the new
        // content.
        binding.contentEditView.setText(content);
        // The cursor move is posted so it runs after the new text has been applied, which leaves
        // the cursor at the end. Null content skips it.
        if (null != content) {
            binding.contentEditView.post(() -> binding.contentEditView.setCursorEnd());
        }
    }

    public String getContent() {
        // Returns null only when the edit view has no text object. Otherwise it returns the text
        // as typed, which may be empty.
        return null != binding.contentEditView.getText() ?
                binding.contentEditView.getText().toString() : null;
    }

    public void onKeyboardHeightChanged(int keyboardHeight) {
        // Posted so the layout params are read and written on the UI thread after any pending
        // layout pass.
        binding.createTextView.post(() -> {
            ConstraintLayout.LayoutParams layoutParams = (LayoutParams) binding.createTextView.getLayoutParams();
            // The margin is the keyboard height minus 202dp, with a floor of 20dp. At density 3, a
            // 900px keyboard gives 900 - 606 = 294px. A closed keyboard (0) gives -606px, so the
            // 60px floor applies.
            int newBottomMargin = keyboardHeight - CommonUtil.dip2px(getContext(), 202);
            layoutParams.bottomMargin = Math.max(CommonUtil.dip2px(getContext(), 20), newBottomMargin);
            binding.createTextView.setLayoutParams(layoutParams);
        });
    }
    /* ----------------------------------------------------- 内容 --------------------------------------------- */

    /* -------------------------------------------------- 换一批 ---------------------------------------------- */
    private OnClickChangeListener onClickChangeListener;

    public void setOnClickChangeListener(OnClickChangeListener onClickChangeListener) {
        this.onClickChangeListener = onClickChangeListener;
    }

    /* -------------------------------------------------- 换一批 ---------------------------------------------- */

    /* --------------------------------------------------- 数量 ----------------------------------------------- */
    private OnClickNumberListener onClickNumberListener;

    public void setOnClickNumberListener(OnClickNumberListener onClickNumberListener) {
        this.onClickNumberListener = onClickNumberListener;
    }
    /* --------------------------------------------------- 数量 ----------------------------------------------- */

    /* --------------------------------------------------- 创作 ----------------------------------------------- */
    private OnClickCreateListener onClickCreateListener;

    public void setOnClickCreateListener(OnClickCreateListener onClickCreateListener) {
        this.onClickCreateListener = onClickCreateListener;
    }
    /* --------------------------------------------------- 创作 ----------------------------------------------- */

    /* ----------------------------------------------------- 构造方法 ------------------------------------------------- */
    public AiWriteSongCreateLayout(Context context) {
        super(context);
        // All three constructors call init after super. init ignores attrs.
        init(context, null);
    }

    public AiWriteSongCreateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public AiWriteSongCreateLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }
    /* ----------------------------------------------------- 构造方法 ------------------------------------------------- */

    public interface OnClickChangeListener {
        /**
         * Fired on the refresh tap. The suggestions change only when the host then calls setItems.
         */
        void onClick();
    }

    public interface OnClickNumberListener {
        /**
         * Fired on a tap of the count label. The label changes only when the host calls setNumber.
         */
        void onClick();
    }

    public interface OnClickCreateListener {
        /**
         * Fired on the create tap. The host reads the form through getContent, isInstrumental and
         * getStyleSelectedItem.
         */
        void onClick();
    }
}
