/*
 * Reads the device address book into phone-and-name entries and asks the server which contacts are
 * friends. getContactPhones runs the local scan on the shared executor and posts the list when
 * done. The two getContactFriendList calls send a ContactFriend request to two API endpoints and
 * forward the Resource unchanged.
 */
package com.zendatia.lswl.repository;

import android.content.ContentResolver;
import android.database.Cursor;
import android.provider.ContactsContract;

import androidx.lifecycle.MutableLiveData;

import com.zendatia.lswl.http.ApiUtil;
import com.zendatia.lswl.http.model.ApiCallBack;
import com.zendatia.lswl.http.model.Resource;
import com.zendatia.lswl.log.LogUtil;
import com.zendatia.lswl.model.request.note.ContactFriend;
import com.zendatia.lswl.model.response.note.ContactFriendInfo;
import com.zendatia.lswl.model.response.note.ContactFriendSource;
import com.zendatia.lswl.util.ExecutorServiceManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class ContactRepository {

    public void getContactPhones(ContentResolver contentResolver, MutableLiveData<List<ContactFriendSource>> response) {
        ExecutorService executor = ExecutorServiceManager.getInstance().executorService();
        // The scan runs off the main thread because it makes one provider query per contact. The
        // result arrives later through postValue.
        executor.submit(() -> {
            try {
                getPhones(contentResolver, response);
            } catch (RuntimeException e) {
                LogUtil.d(ContactRepository.class, "获取手机通讯录 failed: " + e);
                response.postValue(new ArrayList<>());
            }
        });
    }

    private void getPhones(ContentResolver contentResolver, MutableLiveData<List<ContactFriendSource>> response) {
        String phoneNumber;
        String phoneName;
        // All contacts are read with every column. The list built below gains one entry per phone
        // number, not one per contact.
        Cursor cursor = contentResolver.query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null);
        LogUtil.d(ContactRepository.class, "获取手机通讯录 count: " + cursor.getCount());
        // 通讯录联系人列表
        List<ContactFriendSource> contactFriendSources = new ArrayList<>();
        // For each contact row, a second query fetches that contact's phone rows by contact ID.
        while(cursor.moveToNext()) {
            //获取id
            String id = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts._ID));
            //获取用户名
            String name = cursor.getString(cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME));
            //查询当前id下的电话
            Cursor phones = contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = " + id,
                    null,null);
            // A contact with two numbers yields two entries that share the display name as their
            // remark. A contact with no number yields none.
            while(phones.moveToNext()) {
                ContactFriendSource friendSource = new ContactFriendSource();
                // 获取电话号码
                phoneNumber = phones.getString(phones.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER));
                phoneName = name;
                friendSource.setPhone(phoneNumber);
                friendSource.setRemark(phoneName);
                contactFriendSources.add(friendSource);
            }
            //记得查完释放
            phones.close();
        }
        // Both cursors are closed before posting. An empty address book results in an empty list
        // being posted.
        cursor.close();
        response.postValue(contactFriendSources);
    }

    // 查询通讯录好友
    public void getContactFriendList(ContactFriend contactFriend, MutableLiveData<Resource<List<ContactFriendInfo>>> response) {
        // setValue is used here, so finish is expected to run on the main thread.
        ApiUtil.getApiService().getContactFriendList(contactFriend).enqueue(new ApiCallBack<List<ContactFriendInfo>>() {

            @Override
            public void finish(Resource<List<ContactFriendInfo>> resource) {
                LogUtil.d(ContactRepository.class, "getContactFriendList msg: " + resource.getMsg());
                response.setValue(resource);
            }
        });
    }

    // 查询通讯录好友 V2
    public void getContactFriendListV2(ContactFriend contactFriend, MutableLiveData<Resource<List<ContactFriendInfo>>> response) {
        // Same handling as the first version; only the endpoint differs.
        ApiUtil.getApiService().getContactFriendListV2(contactFriend).enqueue(new ApiCallBack<List<ContactFriendInfo>>() {

            @Override
            public void finish(Resource<List<ContactFriendInfo>> resource) {
                LogUtil.d(ContactRepository.class, "getContactFriendList msg: " + resource.getMsg());
                response.setValue(resource);
            }
        });
    }
}
