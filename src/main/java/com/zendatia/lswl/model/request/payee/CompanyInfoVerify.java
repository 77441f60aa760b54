/*
 * Holds the text fields and picture references of a company verification form, and turns the text
 * fields plus four picture byte arrays into an OkHttp multipart body. A caller fills the fields
 * through the setters, then passes a MultipartBody.Builder and the four byte arrays to
 * getMultipartBodyBuilder. That method appends one plain-text part for each of the seventeen
 * String fields, then four file parts that all use the name picList. The four Uri fields are only
 * stored and returned by their accessors; the form building never reads them.
 */
package com.zendatia.lswl.model.request.payee;

import android.net.Uri;

import java.io.Serializable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class CompanyInfoVerify implements Serializable {


    /**
     * Each String field is sent under a part name written as a literal in getMultipartBodyBuilder.
     * Renaming a field here does not change the request; editing the literal does.
     */
    private String name;
    private String idCardNo;
    private String businessScope;
    private String address;
    private String provCode;
    private String areaCode;
    private String socialCreditCodeExpires;
    /**
     * Sent as a text part, separate from the picture bytes that getMultipartBodyBuilder adds under
     * picList.
     */
    private String licensePic;
    private String legalPersonName;
    private String legalPersonMobile;


    private String legalPersonCertNo;
    private String legalCertIdExpires;

    /**
     * Like licensePic, these two go out as text values. A picture file named after each of them is
     * also added, built from the byte arrays passed to getMultipartBodyBuilder.
     */
    private String cardFrontPic;
    private String cardOppositePic;

    private String bankCardNo;
    private String bankCode;


    private String bankLicPic;

    /**
     * Picture locations kept for the caller. getMultipartBodyBuilder takes the picture content as
     * byte arrays and does not use these.
     */
    private Uri companyFaceUri, idCardFaceUri, idCardBackUri, companyBankUri;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getProvCode() {
        return provCode;
    }

    public void setProvCode(String provCode) {
        this.provCode = provCode;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getSocialCreditCodeExpires() {
        return socialCreditCodeExpires;
    }

    public void setSocialCreditCodeExpires(String socialCreditCodeExpires) {
        this.socialCreditCodeExpires = socialCreditCodeExpires;
    }

    public String getLicensePic() {
        return licensePic;
    }

    public void setLicensePic(String licensePic) {
        this.licensePic = licensePic;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public String getLegalPersonMobile() {
        return legalPersonMobile;
    }

    public void setLegalPersonMobile(String legalPersonMobile) {
        this.legalPersonMobile = legalPersonMobile;
    }

    public String getLegalPersonCertNo() {
        return legalPersonCertNo;
    }

    public void setLegalPersonCertNo(String legalPersonCertNo) {
        this.legalPersonCertNo = legalPersonCertNo;
    }

    public String getLegalCertIdExpires() {
        return legalCertIdExpires;
    }

    public void setLegalCertIdExpires(String legalCertIdExpires) {
        this.legalCertIdExpires = legalCertIdExpires;
    }

    public String getCardFrontPic() {
        return cardFrontPic;
    }

    public void setCardFrontPic(String cardFrontPic) {
        this.cardFrontPic = cardFrontPic;
    }

    public String getCardOppositePic() {
        return cardOppositePic;
    }

    public void setCardOppositePic(String cardOppositePic) {
        this.cardOppositePic = cardOppositePic;
    }

    public Uri getCompanyFaceUri() {
        return companyFaceUri;
    }

    public void setCompanyFaceUri(Uri companyFaceUri) {
        this.companyFaceUri = companyFaceUri;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public Uri getIdCardFaceUri() {
        return idCardFaceUri;
    }

    public void setIdCardFaceUri(Uri idCardFaceUri) {
        this.idCardFaceUri = idCardFaceUri;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public Uri getIdCardBackUri() {
        return idCardBackUri;
    }

    public void setIdCardBackUri(Uri idCardBackUri) {
        this.idCardBackUri = idCardBackUri;
    }

    public String getBankLicPic() {
        return bankLicPic;
    }

    public void setBankLicPic(String bankLicPic) {
        this.bankLicPic = bankLicPic;
    }

    public Uri getCompanyBankUri() {
        return companyBankUri;
    }

    public void setCompanyBankUri(Uri companyBankUri) {
        this.companyBankUri = companyBankUri;
    }

    /**
     * 把各文本字段写入表单，并把四张图片以固定文件名加入 picList
     */
    public MultipartBody.Builder getMultipartBodyBuilder(MultipartBody.Builder builder, byte[] bytes_identity_card, byte[] bytes_bank_card, byte[] bytes_bank_code_img, byte[] bytes_identity_card_reverse_img) {
        // 创建 RequestBody，用于封装构建RequestBody


        RequestBody requestBody_name = RequestBody.create(MediaType.parse("text/plain"), name);
        // A null filename makes addFormDataPart add a plain field rather than a file. Parts go out
        // in call order, so the text fields are sent in the order of these statements and all come
        // before the pictures. No field is checked for null before it is passed to
        // RequestBody.create, so all seventeen text fields should be set first.
        builder.addFormDataPart("name", null, requestBody_name);

        RequestBody requestBody_idCardNo = RequestBody.create(MediaType.parse("text/plain"), idCardNo);
        builder.addFormDataPart("idCardNo", null, requestBody_idCardNo);

        RequestBody requestBody_businessScope = RequestBody.create(MediaType.parse("text/plain"), businessScope);
        builder.addFormDataPart("businessScope", null, requestBody_businessScope);

        RequestBody requestBody_address = RequestBody.create(MediaType.parse("text/plain"), address);
        builder.addFormDataPart("address", null, requestBody_address);

        RequestBody requestBody_provCode = RequestBody.create(MediaType.parse("text/plain"), provCode);
        builder.addFormDataPart("provCode", null, requestBody_provCode);

        RequestBody requestBody_areaCode = RequestBody.create(MediaType.parse("text/plain"), areaCode);
        builder.addFormDataPart("areaCode", null, requestBody_areaCode);

        RequestBody requestBody_socialCreditCodeExpires = RequestBody.create(MediaType.parse("text/plain"), socialCreditCodeExpires);
        builder.addFormDataPart("socialCreditCodeExpires", null, requestBody_socialCreditCodeExpires);


        // licensePic is sent here only as text. The picture files in this request are just the
        // four byte arrays added at the end.
        RequestBody requestBody_licensePic = RequestBody.create(MediaType.parse("text/plain"), licensePic);
        builder.addFormDataPart("licensePic", null, requestBody_licensePic);

        RequestBody requestBody_legalPersonName = RequestBody.create(MediaType.parse("text/plain"), legalPersonName);
        builder.addFormDataPart("legalPersonName", null, requestBody_legalPersonName);

        RequestBody requestBody_legalPersonMobile = RequestBody.create(MediaType.parse("text/plain"), legalPersonMobile);
        builder.addFormDataPart("legalPersonMobile", null, requestBody_legalPersonMobile);

        RequestBody requestBody_legalPersonCertNo = RequestBody.create(MediaType.parse("text/plain"), legalPersonCertNo);
        builder.addFormDataPart("legalPersonCertNo", null, requestBody_legalPersonCertNo);

        RequestBody requestBody_legalCertIdExpires = RequestBody.create(MediaType.parse("text/plain"), legalCertIdExpires);
        builder.addFormDataPart("legalCertIdExpires", null, requestBody_legalCertIdExpires);

        // cardFrontPic and cardOppositePic are sent as text here. The file parts further down
        // reuse these names as filenames but take their bytes from the method arguments.
        RequestBody requestBody_cardFrontPic = RequestBody.create(MediaType.parse("text/plain"), cardFrontPic);
        builder.addFormDataPart("cardFrontPic", null, requestBody_cardFrontPic);

        RequestBody requestBody_cardOppositePic = RequestBody.create(MediaType.parse("text/plain"), cardOppositePic);
        builder.addFormDataPart("cardOppositePic", null, requestBody_cardOppositePic);

        RequestBody requestBody_bankCardNo = RequestBody.create(MediaType.parse("text/plain"), bankCardNo);
        builder.addFormDataPart("bankCardNo", null, requestBody_bankCardNo);

        RequestBody requestBody_bankCode = RequestBody.create(MediaType.parse("text/plain"), bankCode);
        builder.addFormDataPart("bankCode", null, requestBody_bankCode);

        RequestBody requestBody_bankLicPic = RequestBody.create(MediaType.parse("text/plain"), bankLicPic);
        builder.addFormDataPart("bankLicPic", null, requestBody_bankLicPic);


        // All four pictures share the part name picList, so the receiving side sees repeated
        // values that differ only in order and filename. They are built from raw bytes with no
        // media type. The pairing is bytes_identity_card to idCardNo.jpg, bytes_bank_card to
        // cardFrontPic.jpg, bytes_bank_code_img to cardOppositePic.jpg and
        // bytes_identity_card_reverse_img to bankLicPic.jpg. Reordering these lines or the
        // parameters changes which bytes carry which filename.
        builder.addFormDataPart("picList", "idCardNo.jpg", RequestBody.create(bytes_identity_card));
        builder.addFormDataPart("picList", "cardFrontPic.jpg", RequestBody.create(bytes_bank_card));
        builder.addFormDataPart("picList", "cardOppositePic.jpg", RequestBody.create(bytes_bank_code_img));
        builder.addFormDataPart("picList", "bankLicPic.jpg", RequestBody.create(bytes_identity_card_reverse_img));
        // The builder passed in is changed and then returned, so the caller can use either
        // reference. Calling this twice on one builder adds every part twice.
        return builder;
    }
}
