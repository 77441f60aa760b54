/*
 * Item of InteractMessagesInfo.
 */
package com.zendatia.lswl.model.response.interactMessage;

public class InteractMessageRecord {
}
