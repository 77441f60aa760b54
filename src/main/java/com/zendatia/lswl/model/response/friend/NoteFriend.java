/*
 * Item of NoteFriendInfo.
 */
package com.zendatia.lswl.model.response.friend;

public class NoteFriend {
}
