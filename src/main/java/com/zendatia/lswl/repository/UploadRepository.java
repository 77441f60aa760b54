/*
 * Uploads images or raw bytes as one multipart part named file. Each public entry point turns its
 * input into an OkHttp RequestBody and ends in upload(RequestBody, ...), which sends the part
 * through ApiUtil and forwards the Resource to the caller's LiveData.
 */
package com.zendatia.lswl.repository;

import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.response.upload.Upload;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UploadRepository {

    public void uploadImage(byte[] buffer, MutableLiveData<Resource<Upload>> response) {

        // Every image upload uses the same fixed file name; only the request body differs.
        String fileName = "lswl.jpg";

        upload(buffer, fileName, response);
    }

    public void uploadImage(File file, MutableLiveData<Resource<Upload>> response) {

        String fileName = "lswl.jpg";

        // The file body declares image/jpg, while the byte[] path below sends its body with no
        // media type.
        MediaType mediaType = MediaType.parse("image/jpg");//对应接口的 content-type

        upload(RequestBody.create(mediaType, file), fileName, response);
    }


    /**
     * byte[] File 文件存储在内存中，不存储到本地文件
     *
     * @param buffer   byte[]
     * @param response MutableLiveData<Resource<Upload>>
     */
    public void upload(byte[] buffer, String fileName, MutableLiveData<Resource<Upload>> response) {

        upload(RequestBody.create(buffer), fileName, response);
    }

    /**
     * 以 multipart 表单上传文件
     *
     * @param response MutableLiveData<Resource<Upload>>
     */
    public void upload(RequestBody requestBody, String fileName,
                       MutableLiveData<Resource<Upload>> response) {

        LogUtil.d(UploadRepository.class, "upload fileName: " + fileName);


        //用于文件 - 使用 RequestBody 定义文件内容以及上传参数名

        //根据文件名和请求体创建MultipartBody.Part
        MultipartBody.Part filePart = MultipartBody.Part
                .createFormData("file", fileName, requestBody);

        ApiUtil.getApiService().uploadFile(filePart).enqueue(new ApiCallBack<Upload>() {
            @Override
            public void finish(Resource<Upload> resource) {
                //结果信息
                LogUtil.d(UploadRepository.class, "upload msg: " + resource.getMsg());

                // Delivered with setValue whatever the code, so response must be non-null.
                response.setValue(resource);
            }
        });
    }
}
