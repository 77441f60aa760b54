/*
 * Drives a document-capture screen for a payee's ID card or company papers. setAction stores the
 * action code and picks the matching title. uploadImage, recognizeIdCard and recognizeCompany each
 * hand a new LiveData to a repository, which fills it asynchronously, and return it for the view
 * to observe. A typical flow uploads the image bytes first and then passes the resulting image URL
 * to one of the recognize calls. The click handlers send fixed command codes through
 * setClickCommand, and the view decides what each command does.
 */
package com.zendatia.lswl.ui.payee.authIdCard;

import android.app.Application;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.R;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.model.response.payee.PayeeImageRecognizeResponse;
import com.zendatia.lswl.model.response.upload.Upload;
import com.zendatia.lswl.mvvm.viewModel.BaseViewModel;
import com.zendatia.lswl.repository.BankRepository;
import com.zendatia.lswl.repository.UploadRepository;

public class PayeeIdCardAuthViewModel extends BaseViewModel {
    public static final int COMMAND_BACK = 1;
    public static final int COMMAND_CAMERA = 2;
    public static final int COMMAND_PHOTO = 3;

    public final ObservableField<String> titleText = new ObservableField<>();
    public final ObservableField<Boolean> canCapture = new ObservableField<>();

    /**
     * The caller chooses this action code, and only setAction writes it, so the stored code and
     * the title always change together.
     */
    private int action;

    public PayeeIdCardAuthViewModel(Application application) {
        super(application);

        // Capture starts enabled, and nothing in this class turns it off.
        canCapture.set(true);
    }

    public int getAction() {
        return action;
    }

    /**
     * Any code other than 1, 2 or 3 falls through to the default title. For example, setAction(3)
     * uses the company hint string, while setAction(0) or setAction(7) both use the title1 string.
     */
    public void setAction(int action) {
        this.action = action;

        // Title depends on which document is being captured
        if (3 == action) {
            titleText.set(getString(R.string.payee_account_company_auth_hint7));
        } else if (2 == action) {
            titleText.set(getString(R.string.payee_account_person_id_card_auth_title3));
        } else if (1 == action) {
            titleText.set(getString(R.string.payee_account_person_id_card_auth_title2));
        } else {
            titleText.set(getString(R.string.payee_account_person_id_card_auth_title1));
        }
    }

    /**
     * Each call creates its own LiveData, so an observer of one upload never receives another
     * upload's result.
     */
    public MutableLiveData<Resource<Upload>> uploadImage(byte[] imageBytes) {
        MutableLiveData<Resource<Upload>> liveData = new MutableLiveData<>();
        new UploadRepository().uploadImage(imageBytes, liveData);
        return liveData;
    }

    public MutableLiveData<Resource<PayeeImageRecognizeResponse>> recognizeIdCard(String imageUrl) {
        MutableLiveData<Resource<PayeeImageRecognizeResponse>> liveData = new MutableLiveData<>();
        new BankRepository().recognizeIdCardWithPayee(imageUrl, liveData);
        return liveData;
    }

    public MutableLiveData<Resource<PayeeImageRecognizeResponse>> recognizeCompany(String imageUrl) {
        MutableLiveData<Resource<PayeeImageRecognizeResponse>> liveData = new MutableLiveData<>();
        new BankRepository().recognizeCompanyWithPayee(imageUrl, liveData);
        return liveData;
    }

    public void onBackClick(View v) {
        setClickCommand(COMMAND_BACK);
    }

    public void onCameraClick(View v) {
        setClickCommand(COMMAND_CAMERA);
    }

    public void onPhotoClick(View v) {
        setClickCommand(COMMAND_PHOTO);
    }
}
