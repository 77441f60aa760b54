/*
 * The quoted message inside a TextQuoteMessage: messageID, messageAbstract (the shown text),
 * messageSender and messageSeq.
 */
package com.zendatia.lswl.model.chat.message.chat;

/**
 * Fields are set only through the constructor, since there are no setters, so a quote stays as
 * built; when a TextQuoteMessage is read back, Gson fills these fields by their names.
 */
public class QuoteMessage {
    private String messageSender;
    private String messageAbstract;
    private String messageID;
    private long messageSeq;

    /**
     * Parameters come in a different order from the fields; three are strings, so a swapped
     * argument still compiles.
     */
    public QuoteMessage(String messageID, String messageAbstract, String messageSender, long messageSeq) {
        this.messageID = messageID;
        this.messageAbstract = messageAbstract;
        this.messageSender = messageSender;
        this.messageSeq = messageSeq;
    }

    public String getMessageSender() {
        return messageSender;
    }

    public String getMessageAbstract() {
        return messageAbstract;
    }

    public String getMessageID() {
        return messageID;
    }
}
