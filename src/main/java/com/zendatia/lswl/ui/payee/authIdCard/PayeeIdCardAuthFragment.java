/*
 * Captures or picks a photo of an identity document, uploads it and asks the server to read it,
 * then hands the extracted fields back to the caller as a PayeeIdCardAuthInfo under INTENT_KEY.
 * The factory methods store an action code in the arguments: 0 for the card front, 1 for the back,
 * 2 for a business licence, 3 for a licence image only. getIntentData copies that code into the
 * view model, and check, recognize and idCardRecognizeResult branch on it. A photo flows through
 * check, compressImage, uploadImage, recognize and a per-type result handler. Each failure hides
 * the loading indicator and shows a toast, and each success sets RESULT_OK and pops the fragment.
 */
package com.zendatia.lswl.ui.payee.authIdCard;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.ImageCaptureException;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.core.UseCaseGroup;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.core.content.ContextCompat;

import com.google.common.util.concurrent.ListenableFuture;
import com.zendatia.lswl.R;
import com.zendatia.lswl.contant.image.ChooseImageActionType;
import com.zendatia.lswl.databinding.FragmentPayeeIdCardAuthBinding;
import com.zendatia.lswl.http.download.DownLoadManager;
import com.zendatia.lswl.model.response.payee.PayeeCompanyAuthData;
import com.zendatia.lswl.model.response.payee.PayeeCompanyAuthResult;
import com.zendatia.lswl.model.response.payee.PayeeIdCardAuthBack;
import com.zendatia.lswl.model.response.payee.PayeeIdCardAuthBackData;
import com.zendatia.lswl.model.response.payee.PayeeIdCardAuthData;
import com.zendatia.lswl.model.response.payee.PayeeIdCardAuthFace;
import com.zendatia.lswl.model.response.payee.PayeeIdCardAuthFaceData;
import com.zendatia.lswl.model.response.payee.PayeeIdCardAuthResult;
import com.zendatia.lswl.model.response.payee.PayeeImageRecognizeBody;
import com.zendatia.lswl.model.response.payee.PayeeImageRecognizeResponse;
import com.zendatia.lswl.model.ui.image.ChooseImageParam;
import com.zendatia.lswl.model.ui.image.ChooseImageResult;
import com.zendatia.lswl.model.ui.payee.PayeeIdCardAuthInfo;
import com.zendatia.lswl.mvvm.fragment.BaseFragment;
import com.zendatia.lswl.ui.image.chooseImage.ChooseImageFragment;
import com.zendatia.lswl.unity.UnityViewManager;
import com.zendatia.lswl.util.CompressUtil;
import com.zendatia.lswl.util.ExecutorServiceManager;
import com.zendatia.lswl.util.GsonUtil;
import com.zendatia.lswl.util.ImageUtil;
import com.zendatia.lswl.util.UriUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Objects;

/**
 * 收款账号-身份证-扫描申请
 */
public class PayeeIdCardAuthFragment extends BaseFragment {

    /**
     * One key serves three roles: the action code in the arguments, the PayeeIdCardAuthInfo put in
     * the result intent, and the ChooseImageResult read back from the image chooser.
     */
    public static final String INTENT_KEY = "intent_key";

    private FragmentPayeeIdCardAuthBinding binding;
    private PayeeIdCardAuthViewModel model;

    /**
     * 获取实例
     * <p>身份证正面扫描</p>
     */
    public static PayeeIdCardAuthFragment newInstanceWithFace() {

        Bundle args = new Bundle();
        // Action 0, the card front: idCardRecognizeFaceHandle requires a name and an ID number and
        // returns both.
        args.putInt(INTENT_KEY, 0);

        PayeeIdCardAuthFragment fragment = new PayeeIdCardAuthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 获取实例
     * <p>身份证反面扫描</p>
     */
    public static PayeeIdCardAuthFragment newInstanceWithBack() {

        Bundle args = new Bundle();
        // Action 1, the card back: idCardRecognizeBackHandle returns only the validity period
        // start and end.
        args.putInt(INTENT_KEY, 1);

        PayeeIdCardAuthFragment fragment = new PayeeIdCardAuthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 获取实例
     * <p>营业执照扫描</p>
     */
    public static PayeeIdCardAuthFragment newInstanceWithCompany() {

        Bundle args = new Bundle();
        // Action 2: recognize sends this one to companyRecognize instead of the ID card path.
        args.putInt(INTENT_KEY, 2);

        PayeeIdCardAuthFragment fragment = new PayeeIdCardAuthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * 获取实例
     * <p>单位对公营业执照,不做识别,仅返回图片uri</p>
     */
    public static PayeeIdCardAuthFragment newInstanceWithCompanyBankAuth() {

        Bundle args = new Bundle();
        // Action 3: check returns the image uri at once, with no compression, upload or
        // recognition.
        args.putInt(INTENT_KEY, 3);

        PayeeIdCardAuthFragment fragment = new PayeeIdCardAuthFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The binding is inflated without the container, so the root is not attached here; the
        // fragment returns it for the framework to attach.
        binding = FragmentPayeeIdCardAuthBinding.inflate(getLayoutInflater());

        model = generateViewModel(PayeeIdCardAuthViewModel.class);

        binding.setLifecycleOwner(this);
        binding.setModel(model);

        return binding.getRoot();
    }

    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);

        // The camera is set up on lazy init, once the binding exists, because bindPreview reads
        // the preview view's display, size and view port.
        initCapture();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();

        UnityViewManager.remove();

        setWindowStatus();
        setRootMargin(binding.topEdgeView);

    }

    @Override
    public void onEnterAnimationEnd(Bundle savedInstanceState) {
        super.onEnterAnimationEnd(savedInstanceState);

        // The action code reaches the view model only here, after the enter transition. Until then
        // check and recognize read whatever action the view model already holds.
        scanLineAnimator();
        getIntentData();
    }

    private void scanLineAnimator() {

        // The scan line travels 200dp (converted to pixels) down and back over 4 seconds,
        // repeating without end.
        float end = dip2pxFloat(200);

        ObjectAnimator animator = ObjectAnimator.ofFloat(binding.scanLineImageView, "translationY", 0, end, 0);
        animator.setDuration(4 * 1000);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.start();
    }

    private ListenableFuture<ProcessCameraProvider> cameraProviderFuture;

    private void initCapture() {
        // getInstance returns a future. The listener runs on the main executor, so bindPreview can
        // touch views.
        cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext());

        cameraProviderFuture.addListener(() -> {

            try {
                ProcessCameraProvider cameraProvider = cameraProviderFuture.get();

                bindPreview(cameraProvider);
            } catch (Exception e) {
                // Any failure to obtain the provider or to bind, including a missing view port, is
                // only printed, and no preview appears.
                e.printStackTrace();
            }

        }, ContextCompat.getMainExecutor(requireContext()));
    }


    private ImageCapture imageCapture;

    private OrientationEventListener orientationEventListener;

    private void bindPreview(@NonNull ProcessCameraProvider cameraProvider) throws Exception {

        // Rotation and size come from the preview view at bind time. For example, a 1080x1920 view
        // makes both use cases target 1080x1920 in the current display rotation.
        int rotation = binding.previewView.getDisplay().getRotation();
        Size resolution = new Size(binding.previewView.getWidth(), binding.previewView.getHeight());

        Preview preview = new Preview.Builder()
                .setTargetResolution(resolution)
                .setTargetRotation(rotation)
                .build();

        CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;

        preview.setSurfaceProvider(binding.previewView.getSurfaceProvider());

        imageCapture = new ImageCapture.Builder()
                .setTargetResolution(resolution)
                .setTargetRotation(rotation)
                .build();

        // Sharing the preview view's ViewPort crops the captured image to the same field of view
        // the user sees. requireNonNull throws when no view port is available yet, and initCapture
        // catches it.
        UseCaseGroup useCaseGroup = new UseCaseGroup.Builder()
                .addUseCase(preview)
                .addUseCase(imageCapture)
                .setViewPort(Objects.requireNonNull(binding.previewView.getViewPort()))
                .build();

        // Unbinding first keeps a repeated bind from stacking use cases on the same camera.
        cameraProvider.unbindAll();
        // Binding to the view lifecycle stops the camera when the fragment's view is destroyed.
        cameraProvider.bindToLifecycle(getViewLifecycleOwner(),
                cameraSelector,
                useCaseGroup);

        // Maps device orientation in degrees to a capture rotation, so the JPEG's rotation
        // metadata follows how the phone is held while the preview keeps its display rotation. For
        // example, 100 falls in 45–135 and gives ROTATION_270, 180 gives ROTATION_180, 300 gives
        // ROTATION_90, and 20 or 340 gives ROTATION_0.
        orientationEventListener = new OrientationEventListener(requireContext()) {
            @Override
            public void onOrientationChanged(int orientation) {
                // Unknown orientation, such as a phone lying flat, keeps the last rotation set.
                if (orientation == ORIENTATION_UNKNOWN) {
                    return;
                }
                int rotation;

                if (orientation >= 45 && orientation < 135) {
                    rotation = Surface.ROTATION_270;
                } else if (orientation >= 135 && orientation < 225) {
                    rotation = Surface.ROTATION_180;
                } else if (orientation >= 225 && orientation < 315) {
                    rotation = Surface.ROTATION_90;
                } else {
                    rotation = Surface.ROTATION_0;
                }

                imageCapture.setTargetRotation(rotation);
            }
        };
        orientationEventListener.enable();
    }

    private void getIntentData() {

        // Without arguments the action is never set on the view model.
        if (getArguments() == null) {
            return;
        }

        int action = getArguments().getInt(INTENT_KEY);
        model.setAction(action);
    }

    private void onClickCamera() {
        // canCapture is cleared so the layout bound to it can block repeated shots. It is set back
        // to true in both capture callbacks.
        model.canCapture.set(false);

        capture();
    }

    /**
     * 拍摄证件照,修正角度后进行检查
     *
     */
    private void capture() {

        // The callbacks run on the ExecutorServiceManager executor, off the main thread. Decoding
        // and saving happen there, and all UI work is posted through runOnUiThread.
        imageCapture.takePicture(ExecutorServiceManager.getInstance().executorService(),
                new ImageCapture.OnImageCapturedCallback() {

                    @Override
                    public void onCaptureSuccess(@NonNull ImageProxy image) {
                        super.onCaptureSuccess(image);

                        int rotationDegrees = image.getImageInfo().getRotationDegrees();

                        // Plane 0 carries the encoded image. The buffer is rewound and copied
                        // whole so BitmapFactory can decode it as one array.
                        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
                        buffer.rewind();
                        int size = buffer.capacity();
                        byte[] bytes = new byte[size];
                        buffer.get(bytes);

                        // The decoded bitmap keeps the sensor's orientation; rotationDegrees says
                        // how far it must turn to stand upright.
                        Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, size);

                        // 修正角度
                        Bitmap bitmap = scaleBitmap(decoded, rotationDegrees);

                        // 关闭图像代理
                        image.close();

                        // 保存图片
                        String fileName = DownLoadManager.getFileNameMd5(UriUtil.getCurrentTimeMillisFileName(), ".jpg");
                        // The file name comes from the current time via getFileNameMd5. If saving
                        // yields no path or no file, uri stays null and the user sees camera_hint6
                        // instead of a check.
                        String filePath = ImageUtil.saveBitmap(requireContext(), bitmap, fileName);

                        Uri uri = null;
                        if (filePath != null) {
                            File intercept = new File(filePath);
                            if (intercept.exists()) {
                                uri = getUriForFile(intercept);
                            }
                        }

                        // 进行检查
                        Uri finalUri = uri;
                        // On the main thread: check or toast, then the gallery copy, then
                        // re-enabling capture last, whatever the outcome of the earlier steps.
                        runOnUiThread(() -> {
                            if (finalUri != null) {
                                check(finalUri);
                            } else {
                                showToastMsg(getString(R.string.camera_hint6));
                            }

                            // The same bitmap is also inserted into MediaStore. A null result
                            // skips the media scanner broadcast.
                            String refundUrl = MediaStore.Images.Media.insertImage(requireContext().getContentResolver(), bitmap, fileName,
                                    "奇奇");
                            if (refundUrl != null) {
                                Uri media = Uri.parse(refundUrl);
                                Intent scanner = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, media);
                                requireActivity().sendBroadcast(scanner);
                            }


                            model.canCapture.set(true);
                        });

                    }

                    @Override
                    public void onError(@NonNull ImageCaptureException exception) {
                        super.onError(exception);
                        exception.printStackTrace();

                        // A failed capture only re-enables the shutter; no message is shown.
                        runOnUiThread(() -> {
                            model.canCapture.set(true);
                        });
                    }
                });

    }


    /**
     * Only rotates; the size is unchanged apart from the swap. A 4000x3000 bitmap turned by 90
     * becomes 3000x4000, and filtering is on to smooth the result.
     */
    private Bitmap scaleBitmap(Bitmap bitmap, int rotationDegrees) {

        // 0时不旋转
        if (rotationDegrees == 0) {
            // Returns the same bitmap object rather than a copy.
            return bitmap;
        }

        // 否则进行旋转
        Matrix matrix = new Matrix();
        matrix.postRotate(rotationDegrees);

        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }


    private void selectPhoto() {

        ChooseImageParam param = new ChooseImageParam();
        param.setActionType(ChooseImageActionType.SINGLE);

        // The chooser's result comes back to onSelectedPhotoResult through start's callback.
        start(ChooseImageFragment.newInstance(param), this::onSelectedPhotoResult);
    }

    private void onSelectedPhotoResult(ActivityResult result) {

        Intent intent = result.getData();
        // A cancelled pick or a missing intent ends silently.
        if (Activity.RESULT_OK != result.getResultCode() || intent == null) {
            return;
        }

        ChooseImageResult imageResult = intent.getParcelableExtra(INTENT_KEY);
        if (imageResult == null) {
            return;
        }
        if (imageResult.getSelectedImages() == null) {
            return;
        }
        if (imageResult.getSelectedImages().isEmpty()) {
            return;
        }

        // Only the first selected image is used. Its content uri takes the same check path as a
        // camera shot.
        Uri uri = imageResult.getSelectedImages().get(0).getContentUri();

        check(uri);
    }

    private void check(Uri uri) {

        // Action 3 skips recognition and returns just the local uri.
        if (3 == model.getAction()) {
            PayeeIdCardAuthInfo info = new PayeeIdCardAuthInfo();
            info.setUri(uri);
            setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY, info));

            // Popping the fragment delivers the result set just before.
            _mActivity.onBackPressedSupport();
        } else {
            compressImage(uri);
        }
    }

    /**
     * Loading is shown here and stays visible through upload and recognition. Every later branch
     * must call hiddenLoading.
     */
    private void compressImage(Uri uri) {

        showLoading();

        // 将图片压缩
        CompressUtil.qualityCompress(requireContext(), uri, compressBytes -> {
            try {
                byte[] bytes;
                // A null from qualityCompress falls back to the uncompressed bytes from
                // getBytesForUri; failing to read those raises IOException.
                if (compressBytes == null) {
                    bytes = getBytesForUri(uri);
                } else {
                    bytes = compressBytes;
                }

                // The info carries the original local uri; the uploaded url is added later in the
                // recognize paths.
                PayeeIdCardAuthInfo info = new PayeeIdCardAuthInfo();
                info.setUri(uri);

                byte[] finalBytes = bytes;
                // uploadImage observes LiveData, which must happen on the main thread, so it is
                // posted there.
                runOnUiThread(() -> uploadImage(finalBytes, info));
            } catch (IOException e) {
                e.printStackTrace();

                // Posting on the root view brings the failure toast back onto the main thread.
                binding.getRoot().post(() -> {
                    hiddenLoading();
                    showToastMsg(getString(R.string.apply_refund_text12));
                });
            }
        }, e -> {
            // The compressor's error callback ends the same way as an unreadable file.
            binding.getRoot().post(() -> {
                hiddenLoading();
                showToastMsg(getString(R.string.apply_refund_text12));
            });
        });
    }


    private void uploadImage(byte[] bytes, PayeeIdCardAuthInfo info) {

        // Needs code 200 and a non-empty link before recognition starts. Anything else hides
        // loading and shows apply_refund_text12.
        model.uploadImage(bytes).observe(getViewLifecycleOwner(), booleanResponseResponse -> {
            if (booleanResponseResponse.getCode() == 200) {

                String url = booleanResponseResponse.getData().getLink();
                if (isEmpty(url)) {
                    hiddenLoading();
                    showToastMsg(getString(R.string.apply_refund_text12));
                    return;
                }

                recognize(url, info);
            } else {
                hiddenLoading();
                showToastMsg(getString(R.string.apply_refund_text12));
            }
        });
    }


    /**
     * 识别,上传成功后根据具体类型进行识别
     *
     * @param url   上传图片的url
     * @param model 保存到model中,刷新ui
     */
    private void recognize(String url, PayeeIdCardAuthInfo model) {
        logD("recognize 上传结束-判断类型进行对应的识别");
        logD("[recognize] 上传图片url: " + url);
        // Action 2 goes to licence recognition. Every other action reaching here, 0 or 1, goes to
        // ID card recognition, because action 3 never uploads.
        if (2 == this.model.getAction()) {
            companyRecognize(url, model);
        } else {
            idCardRecognize(url, model);
        }
    }


    /**
     * 身份证识别
     *
     * @param url   上传图片的url
     * @param model 保存到model中,刷新ui
     */
    private void idCardRecognize(String url, PayeeIdCardAuthInfo model) {
        logD("idCardRecognize 上传结束-进行身份证识别");
        logD("[idCardRecognize] 上传图片url: " + url);
        // The url is stored before recognition so it travels in the result along with the
        // extracted fields.
        model.setUrl(url);

        this.model.recognizeIdCard(url).observe(getViewLifecycleOwner(), response -> {
            // Three layers must all succeed: the API code must be 200, the inner statusCode must
            // be 200, and the body code must be empty. The first failure shows the server message;
            // the others show the generic hint.
            if (response.getCode() != 200) {
                hiddenLoading();
                showToastMsg(response.getMsg());
                return;
            }

            PayeeImageRecognizeResponse body = response.getData();
            logD("[idCardRecognize] 识别数据PayeeImageRecognizeResponse获取");

            if (200 == body.getStatusCode()) {
                logD("[idCardRecognize] 识别数据PayeeImageRecognizeResponse返回200");
                // 再做识别的结果处理
                idCardRecognizeResult(body.getBody(), model);
            } else {

                hiddenLoading();
                showToastMsg(getString(R.string.payee_account_person_id_card_auth_hint));
            }
        });
    }

    /**
     * 识别结果处理
     *
     * @param body  包装类
     * @param model 数据
     */
    private void idCardRecognizeResult(PayeeImageRecognizeBody body, PayeeIdCardAuthInfo model) {
        logD("idCardRecognizeResult 识别结果处理");

        if (body == null) {

            hiddenLoading();
            showToastMsg(getString(R.string.payee_account_person_id_card_auth_hint));
            return;
        }

        logD("[idCardRecognizeResult] 识别code: " + body.getCode());
        // A non-empty code marks a recognition error, and its message is shown as is.
        if (!isEmpty(body.getCode())) {

            hiddenLoading();
            showToastMsg(body.getMessage());
            return;
        }

        String jsonObject = body.getData();
        logD("[idCardRecognizeResult] json: " + jsonObject);

        // 解析
        PayeeIdCardAuthResult authResult;
        try {
            // The body's data is a JSON string parsed by Gson. Malformed JSON lands in the catch,
            // and an empty string can yield null, which the next check handles.
            authResult = GsonUtil.getGson().fromJson(jsonObject, PayeeIdCardAuthResult.class);
        } catch (Exception e) {
            e.printStackTrace();

            hiddenLoading();
            showToastMsg(getString(R.string.payee_account_person_id_card_auth_hint));
            return;
        }
        logD("[idCardRecognizeResult] result解析: " + authResult);
        if (authResult == null) {
            hiddenLoading();
            showToastMsg(getString(R.string.payee_account_person_id_card_auth_hint));
            return;
        }

        // 获取识别的情况
        PayeeIdCardAuthData data = authResult.getData();
        logD("[idCardRecognizeResult] PayeeIdCardAuthData获取: " + data);
        if (data == null) {
            hiddenLoading();
            showToastMsg(getString(R.string.payee_account_person_id_card_auth_hint));
            return;
        }

        // Action 1 reads the back section; otherwise the face section is used.
        if (1 == this.model.getAction()) {

            idCardRecognizeBackHandle(data.getBack(), model);
        } else {

            idCardRecognizeFaceHandle(data.getFace(), model);
        }
    }

    /**
     * 身份证正面识别
     *
     * @param face  处理结果
     * @param model 输出model
     */
    private void idCardRecognizeFaceHandle(PayeeIdCardAuthFace face, PayeeIdCardAuthInfo model) {
        logD("idCardRecognizeFaceHandle 识别正面处理");

        if (face == null) {
            hiddenLoading();
            showToastMsg(getString(R.string.payee_account_person_id_card_auth_hint));
            return;
        }

        PayeeIdCardAuthFaceData data = face.getData();
        logD("[idCardRecognizeFaceHandle] PayeeIdCardAuthFaceData获取: " + data);
        if (data == null) {
            hiddenLoading();
            showToastMsg(getString(R.string.payee_account_person_id_card_auth_hint));
            return;
        }

        // Both name and ID number must be present, or nothing is returned.
        if (isEmpty(data.getName()) || isEmpty(data.getIdNumber())) {
            hiddenLoading();
            showToastMsg(getString(R.string.payee_account_person_id_card_auth_hint));
            return;
        }

        hiddenLoading();

        model.setRealName(data.getName());
        model.setIdNumber(data.getIdNumber());
        // realName and idNumber are added to the uri and url already set, so the caller receives
        // all four.
        setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY, model));

        _mActivity.onBackPressedSupport();
    }

    /**
     * 身份证反面识别
     *
     * @param back  处理结果
     * @param model 输出的model
     */
    private void idCardRecognizeBackHandle(PayeeIdCardAuthBack back, PayeeIdCardAuthInfo model) {
        logD("idCardRecognizeBackHandle 识别反面处理");

        if (back == null) {
            hiddenLoading();
            showToastMsg(getString(R.string.payee_account_person_id_card_auth_hint));
            return;
        }

        PayeeIdCardAuthBackData data = back.getData();
        logD("[idCardRecognizeBackHandle] PayeeIdCardAuthBackData获取: " + data);
        if (data == null) {
            hiddenLoading();
            showToastMsg(getString(R.string.payee_account_person_id_card_auth_hint));
            return;
        }

        // Only the combined validPeriod is checked. The start and end values are copied as they
        // come.
        if (isEmpty(data.getValidPeriod())) {
            hiddenLoading();
            showToastMsg(getString(R.string.payee_account_person_id_card_auth_hint));
            return;
        }

        hiddenLoading();

        model.setValidPeriodStart(data.getValidPeriodStart());
        model.setValidPeriodEnd(data.getValidPeriodEnd());
        setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY, model));

        _mActivity.onBackPressedSupport();
    }


    /**
     * 营业执照识别
     *
     * @param url   上传成功的url
     * @param model 保存到model中
     */
    private void companyRecognize(String url, PayeeIdCardAuthInfo model) {
        logD("companyRecognize 上传结束-进行营业执照识别");
        logD("[companyRecognize] 上传图片url: " + url);
        // Same order as the ID card path: store the url, then interpret the three response layers.
        model.setUrl(url);

        this.model.recognizeCompany(url).observe(getViewLifecycleOwner(), response -> {

            // A non-200 API code shows the server's own message.
            if (response.getCode() != 200) {
                hiddenLoading();
                showToastMsg(response.getMsg());
                return;
            }

            PayeeImageRecognizeResponse body = response.getData();
            logD("[companyRecognize] 识别数据PayeeImageRecognizeResponse获取");

            if (200 == body.getStatusCode()) {
                logD("[companyRecognize] 识别数据PayeeImageRecognizeResponse返回200");
                // 再做识别的结果处理
                companyRecognizeResult(body.getBody(), model);
            } else {

                hiddenLoading();
                showToastMsg(getString(R.string.payee_account_person_id_card_auth_hint));
            }
        });
    }


    /**
     * 识别结果处理
     *
     * @param body  包含code和数据
     * @param model 保存到model中
     */
    private void companyRecognizeResult(PayeeImageRecognizeBody body, PayeeIdCardAuthInfo model) {
        logD("companyRecognizeResult 识别结果处理");

        if (body == null) {
            hiddenLoading();
            showToastMsg(getString(R.string.payee_account_person_id_card_auth_hint));
            return;
        }

        logD("[companyRecognizeResult] 识别code: " + body.getCode());

        // A non-empty body code is a recognition error, shown with its message.
        if (!isEmpty(body.getCode())) {
            hiddenLoading();
            showToastMsg(body.getMessage());
            return;
        }

        String jsonObject = body.getData();
        logD("[companyRecognizeResult] json: " + jsonObject);

        // 进行解析
        PayeeCompanyAuthResult authResult;
        try {
            // Licence data is parsed from the same kind of JSON string into
            // PayeeCompanyAuthResult.
            authResult = GsonUtil.getGson().fromJson(jsonObject, PayeeCompanyAuthResult.class);
        } catch (Exception e) {
            e.printStackTrace();

            hiddenLoading();
            showToastMsg(getString(R.string.payee_account_person_id_card_auth_hint));
            return;
        }
        logD("[companyRecognizeResult] result解析: " + authResult);
        if (authResult == null) {
            hiddenLoading();
            showToastMsg(getString(R.string.payee_account_person_id_card_auth_hint));
            return;
        }
        // 获取识别的营业执照信息
        PayeeCompanyAuthData data = authResult.getData();
        logD("[companyRecognizeResult] PayeeCompanyAuthData获取: " + data);
        if (data == null) {
            hiddenLoading();
            showToastMsg(getString(R.string.payee_account_person_id_card_auth_hint));
            return;
        }

        // Company name and credit code are the required fields; scope, address and dates are
        // passed along even if empty.
        if (isEmpty(data.getCompanyName()) || isEmpty(data.getCreditCode())) {
            hiddenLoading();
            showToastMsg(getString(R.string.payee_account_person_id_card_auth_hint));
            return;
        }

        hiddenLoading();
        // 进行保存
        model.setRealName(data.getCompanyName());
        model.setIdNumber(data.getCreditCode());
        model.setValidPeriodStart(data.getValidPeriodStart());
        model.setValidPeriodEnd(data.getValidPeriodEnd());
        model.setBusinessScope(data.getBusinessScope());
        model.setBusinessAddress(data.getBusinessAddress());

        setResult(Activity.RESULT_OK, new Intent().putExtra(INTENT_KEY, model));

        _mActivity.onBackPressedSupport();
    }

    @Override
    protected void OnModelClick(int id) {
        super.OnModelClick(id);

        // 1 goes back, 2 takes a photo, 3 opens the image chooser; other ids are ignored.
        switch (id) {
            case PayeeIdCardAuthViewModel.COMMAND_BACK: {
                _mActivity.onBackPressedSupport();
                break;
            }
            case PayeeIdCardAuthViewModel.COMMAND_CAMERA: {
                onClickCamera();
                break;
            }
            case PayeeIdCardAuthViewModel.COMMAND_PHOTO: {
                selectPhoto();
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        if (orientationEventListener != null) {
            orientationEventListener.disable();
        }
        try {
            // Releases every use case bound on the provider when the fragment is destroyed. Any
            // exception from the future is only printed.
            if (cameraProviderFuture.get() != null) {
                cameraProviderFuture.get().unbindAll();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.onDestroy();
    }
}
