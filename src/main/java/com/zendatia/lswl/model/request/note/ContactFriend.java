/*
 * Holds address-book data and an AES key as plain strings for adding friends from contacts. The
 * class performs no encryption itself, so callers supply both ready-made.
 */
package com.zendatia.lswl.model.request.note;

/**
 * 通过通讯录加好友
 */


public class ContactFriend {

    private String addressBookData;

    private String aesEncryptKey;

    public String getAddressBookData() {
        return addressBookData;
    }

    public void setAddressBookData(String addressBookData) {
        this.addressBookData = addressBookData;
    }

    public String getAesEncryptKey() {
        return aesEncryptKey;
    }

    public void setAesEncryptKey(String aesEncryptKey) {
        this.aesEncryptKey = aesEncryptKey;
    }
}
