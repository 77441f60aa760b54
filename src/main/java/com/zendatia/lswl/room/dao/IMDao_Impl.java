/*
 * Stores and reads the IM tables through Room: conversations and their unread counts, friend
 * groups, chat groups with their members, join records and join applications. The constructor
 * builds one insert-or-replace, delete and update adapter per table as the writes need them; each
 * write runs its adapter inside its own transaction. Reads bind their arguments into pooled
 * queries (an IN list gets one placeholder per value), find the signed-in user through the token
 * stored in qiqi_system where they need it, and copy every row by column name into a new entity,
 * directly or as LiveData that Room re-runs whenever one of the tables read changes.
 */
package com.zendatia.lswl.room.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zendatia.lswl.room.entity.im.IMChatGroup;
import com.zendatia.lswl.room.entity.im.IMChatGroupApply;
import com.zendatia.lswl.room.entity.im.IMChatGroupApplyInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupJoin;
import com.zendatia.lswl.room.entity.im.IMChatGroupJoinInfo;
import com.zendatia.lswl.room.entity.im.IMChatGroupMember;
import com.zendatia.lswl.room.entity.im.IMChatGroupMemberAvatar;
import com.zendatia.lswl.room.entity.im.IMChatGroupMemberBase;
import com.zendatia.lswl.room.entity.im.IMChatGroupMemberInfo;
import com.zendatia.lswl.room.entity.im.IMConversation;
import com.zendatia.lswl.room.entity.im.IMConversationInfo;
import com.zendatia.lswl.room.entity.im.IMGroup;
import com.zendatia.lswl.room.entity.im.IMMessageUnreadCount;
import com.zendatia.lswl.room.entity.im.IMNoticeMessageUnreadCount;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IMDao_Impl implements IMDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<IMConversation> __insertionAdapterOfIMConversation;

  private final EntityDeletionOrUpdateAdapter<IMConversation> __deletionAdapterOfIMConversation;

  private final EntityDeletionOrUpdateAdapter<IMConversation> __updateAdapterOfIMConversation;

  private final EntityInsertionAdapter<IMMessageUnreadCount> __insertionAdapterOfIMMessageUnreadCount;

  private final EntityInsertionAdapter<IMGroup> __insertionAdapterOfIMGroup;

  private final EntityDeletionOrUpdateAdapter<IMGroup> __deletionAdapterOfIMGroup;

  private final EntityInsertionAdapter<IMChatGroupMember> __insertionAdapterOfIMChatGroupMember;

  private final EntityDeletionOrUpdateAdapter<IMChatGroupMember> __deletionAdapterOfIMChatGroupMember;

  private final EntityDeletionOrUpdateAdapter<IMChatGroupMember> __updateAdapterOfIMChatGroupMember;

  private final EntityInsertionAdapter<IMChatGroup> __insertionAdapterOfIMChatGroup;

  private final EntityDeletionOrUpdateAdapter<IMChatGroup> __deletionAdapterOfIMChatGroup;

  private final EntityDeletionOrUpdateAdapter<IMChatGroup> __updateAdapterOfIMChatGroup;

  private final EntityInsertionAdapter<IMChatGroupApply> __insertionAdapterOfIMChatGroupApply;

  private final EntityDeletionOrUpdateAdapter<IMChatGroupApply> __deletionAdapterOfIMChatGroupApply;

  private final EntityDeletionOrUpdateAdapter<IMChatGroupApply> __updateAdapterOfIMChatGroupApply;

  private final EntityInsertionAdapter<IMChatGroupJoin> __insertionAdapterOfIMChatGroupJoin;

  private final EntityDeletionOrUpdateAdapter<IMChatGroupJoin> __deletionAdapterOfIMChatGroupJoin;

  private final EntityDeletionOrUpdateAdapter<IMChatGroupJoin> __updateAdapterOfIMChatGroupJoin;

  public IMDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfIMConversation = new EntityInsertionAdapter<IMConversation>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `im_conversation` (`id`,`userId`,`isGroup`,`friendId`,`groupId`,`senderId`,`senderName`,`showName`,`faceUrl`,`unreadCount`,`msgId`,`msgTime`,`isSelf`,`msgType`,`content`,`atInfoType`,`isTop`,`isQuite`,`isLocalDelete`,`localDeleteTime`,`extra`,`source`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMConversation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        final int _tmp;
        _tmp = value.isGroup() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getFriendId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFriendId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroupId());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSenderId());
        }
        if (value.getSenderName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSenderName());
        }
        if (value.getShowName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShowName());
        }
        if (value.getFaceUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFaceUrl());
        }
        stmt.bindLong(10, value.getUnreadCount());
        if (value.getMsgId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMsgId());
        }
        stmt.bindLong(12, value.getMsgTime());
        final int _tmp_1;
        _tmp_1 = value.isSelf() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        stmt.bindLong(14, value.getMsgType());
        if (value.getContent() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getContent());
        }
        stmt.bindLong(16, value.getAtInfoType());
        final int _tmp_2;
        _tmp_2 = value.isTop() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isQuite() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isLocalDelete() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
        stmt.bindLong(20, value.getLocalDeleteTime());
        if (value.getExtra() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExtra());
        }
        stmt.bindLong(22, value.getSource());
      }
    };
    this.__deletionAdapterOfIMConversation = new EntityDeletionOrUpdateAdapter<IMConversation>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `im_conversation` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMConversation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfIMConversation = new EntityDeletionOrUpdateAdapter<IMConversation>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `im_conversation` SET `id` = ?,`userId` = ?,`isGroup` = ?,`friendId` = ?,`groupId` = ?,`senderId` = ?,`senderName` = ?,`showName` = ?,`faceUrl` = ?,`unreadCount` = ?,`msgId` = ?,`msgTime` = ?,`isSelf` = ?,`msgType` = ?,`content` = ?,`atInfoType` = ?,`isTop` = ?,`isQuite` = ?,`isLocalDelete` = ?,`localDeleteTime` = ?,`extra` = ?,`source` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMConversation value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        final int _tmp;
        _tmp = value.isGroup() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getFriendId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFriendId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getGroupId());
        }
        if (value.getSenderId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSenderId());
        }
        if (value.getSenderName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSenderName());
        }
        if (value.getShowName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShowName());
        }
        if (value.getFaceUrl() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFaceUrl());
        }
        stmt.bindLong(10, value.getUnreadCount());
        if (value.getMsgId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getMsgId());
        }
        stmt.bindLong(12, value.getMsgTime());
        final int _tmp_1;
        _tmp_1 = value.isSelf() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        stmt.bindLong(14, value.getMsgType());
        if (value.getContent() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getContent());
        }
        stmt.bindLong(16, value.getAtInfoType());
        final int _tmp_2;
        _tmp_2 = value.isTop() ? 1 : 0;
        stmt.bindLong(17, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.isQuite() ? 1 : 0;
        stmt.bindLong(18, _tmp_3);
        final int _tmp_4;
        _tmp_4 = value.isLocalDelete() ? 1 : 0;
        stmt.bindLong(19, _tmp_4);
        stmt.bindLong(20, value.getLocalDeleteTime());
        if (value.getExtra() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getExtra());
        }
        stmt.bindLong(22, value.getSource());
        if (value.getId() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getId());
        }
      }
    };
    this.__insertionAdapterOfIMMessageUnreadCount = new EntityInsertionAdapter<IMMessageUnreadCount>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `im_message_unread_count` (`userId`,`count`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMMessageUnreadCount value) {
        if (value.getUserId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUserId());
        }
        stmt.bindLong(2, value.getCount());
      }
    };
    this.__insertionAdapterOfIMGroup = new EntityInsertionAdapter<IMGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `im_group` (`id`,`userId`,`name`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMGroup value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getUserId());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
      }
    };
    this.__deletionAdapterOfIMGroup = new EntityDeletionOrUpdateAdapter<IMGroup>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `im_group` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMGroup value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__insertionAdapterOfIMChatGroupMember = new EntityInsertionAdapter<IMChatGroupMember>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `im_chat_group_member` (`id`,`groupId`,`memberId`,`nameCard`,`role`,`joinTime`,`shutUpTime`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMChatGroupMember value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMemberId());
        }
        if (value.getNameCard() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameCard());
        }
        stmt.bindLong(5, value.getRole());
        if (value.getJoinTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getJoinTime());
        }
        if (value.getShutUpTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getShutUpTime());
        }
      }
    };
    this.__deletionAdapterOfIMChatGroupMember = new EntityDeletionOrUpdateAdapter<IMChatGroupMember>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `im_chat_group_member` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMChatGroupMember value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfIMChatGroupMember = new EntityDeletionOrUpdateAdapter<IMChatGroupMember>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `im_chat_group_member` SET `id` = ?,`groupId` = ?,`memberId` = ?,`nameCard` = ?,`role` = ?,`joinTime` = ?,`shutUpTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMChatGroupMember value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        if (value.getMemberId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getMemberId());
        }
        if (value.getNameCard() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameCard());
        }
        stmt.bindLong(5, value.getRole());
        if (value.getJoinTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getJoinTime());
        }
        if (value.getShutUpTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getShutUpTime());
        }
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    this.__insertionAdapterOfIMChatGroup = new EntityInsertionAdapter<IMChatGroup>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `im_chat_group` (`id`,`name`,`avatar`,`faceUrl`,`theme`,`count`,`ownerId`,`notification`,`introduction`,`createTime`,`isAllMuted`,`groupType`,`groupNumber`,`groupAddOpt`,`clubId`,`clubPhone`,`clubWeChat`,`clubAuthLocalServe`,`clearMessagesTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMChatGroup value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
        if (value.getFaceUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFaceUrl());
        }
        if (value.getTheme() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTheme());
        }
        stmt.bindLong(6, value.getCount());
        if (value.getOwnerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOwnerId());
        }
        if (value.getNotification() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotification());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIntroduction());
        }
        stmt.bindLong(10, value.getCreateTime());
        final int _tmp;
        _tmp = value.isAllMuted() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getGroupType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGroupType());
        }
        if (value.getGroupNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGroupNumber());
        }
        stmt.bindLong(14, value.getGroupAddOpt());
        if (value.getClubId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getClubId());
        }
        if (value.getClubPhone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClubPhone());
        }
        if (value.getClubWeChat() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getClubWeChat());
        }
        stmt.bindLong(18, value.getClubAuthLocalServe());
        stmt.bindLong(19, value.getClearMessagesTime());
      }
    };
    this.__deletionAdapterOfIMChatGroup = new EntityDeletionOrUpdateAdapter<IMChatGroup>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `im_chat_group` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMChatGroup value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfIMChatGroup = new EntityDeletionOrUpdateAdapter<IMChatGroup>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `im_chat_group` SET `id` = ?,`name` = ?,`avatar` = ?,`faceUrl` = ?,`theme` = ?,`count` = ?,`ownerId` = ?,`notification` = ?,`introduction` = ?,`createTime` = ?,`isAllMuted` = ?,`groupType` = ?,`groupNumber` = ?,`groupAddOpt` = ?,`clubId` = ?,`clubPhone` = ?,`clubWeChat` = ?,`clubAuthLocalServe` = ?,`clearMessagesTime` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMChatGroup value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
        if (value.getFaceUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getFaceUrl());
        }
        if (value.getTheme() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTheme());
        }
        stmt.bindLong(6, value.getCount());
        if (value.getOwnerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getOwnerId());
        }
        if (value.getNotification() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getNotification());
        }
        if (value.getIntroduction() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIntroduction());
        }
        stmt.bindLong(10, value.getCreateTime());
        final int _tmp;
        _tmp = value.isAllMuted() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getGroupType() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getGroupType());
        }
        if (value.getGroupNumber() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getGroupNumber());
        }
        stmt.bindLong(14, value.getGroupAddOpt());
        if (value.getClubId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getClubId());
        }
        if (value.getClubPhone() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getClubPhone());
        }
        if (value.getClubWeChat() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getClubWeChat());
        }
        stmt.bindLong(18, value.getClubAuthLocalServe());
        stmt.bindLong(19, value.getClearMessagesTime());
        if (value.getId() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getId());
        }
      }
    };
    this.__insertionAdapterOfIMChatGroupApply = new EntityInsertionAdapter<IMChatGroupApply>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `im_chat_group_apply` (`id`,`groupId`,`applyId`,`applyUserId`,`userId`,`addWord`,`addTime`,`handleStatus`,`handleResult`,`applyType`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMChatGroupApply value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        if (value.getApplyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApplyId());
        }
        if (value.getApplyUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApplyUserId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getAddWord() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddWord());
        }
        stmt.bindLong(7, value.getAddTime());
        stmt.bindLong(8, value.getHandleStatus());
        stmt.bindLong(9, value.getHandleResult());
        stmt.bindLong(10, value.getApplyType());
      }
    };
    this.__deletionAdapterOfIMChatGroupApply = new EntityDeletionOrUpdateAdapter<IMChatGroupApply>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `im_chat_group_apply` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMChatGroupApply value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfIMChatGroupApply = new EntityDeletionOrUpdateAdapter<IMChatGroupApply>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `im_chat_group_apply` SET `id` = ?,`groupId` = ?,`applyId` = ?,`applyUserId` = ?,`userId` = ?,`addWord` = ?,`addTime` = ?,`handleStatus` = ?,`handleResult` = ?,`applyType` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMChatGroupApply value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        if (value.getApplyId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getApplyId());
        }
        if (value.getApplyUserId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getApplyUserId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getUserId());
        }
        if (value.getAddWord() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddWord());
        }
        stmt.bindLong(7, value.getAddTime());
        stmt.bindLong(8, value.getHandleStatus());
        stmt.bindLong(9, value.getHandleResult());
        stmt.bindLong(10, value.getApplyType());
        if (value.getId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getId());
        }
      }
    };
    this.__insertionAdapterOfIMChatGroupJoin = new EntityInsertionAdapter<IMChatGroupJoin>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `im_chat_group_join` (`id`,`groupId`,`userId`,`nameCard`,`remark`,`isMsgQuite`,`isNoticeQuite`,`isTop`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMChatGroupJoin value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getNameCard() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameCard());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemark());
        }
        final int _tmp;
        _tmp = value.isMsgQuite() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isNoticeQuite() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isTop() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
      }
    };
    this.__deletionAdapterOfIMChatGroupJoin = new EntityDeletionOrUpdateAdapter<IMChatGroupJoin>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `im_chat_group_join` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMChatGroupJoin value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfIMChatGroupJoin = new EntityDeletionOrUpdateAdapter<IMChatGroupJoin>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `im_chat_group_join` SET `id` = ?,`groupId` = ?,`userId` = ?,`nameCard` = ?,`remark` = ?,`isMsgQuite` = ?,`isNoticeQuite` = ?,`isTop` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, IMChatGroupJoin value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getGroupId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getGroupId());
        }
        if (value.getUserId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserId());
        }
        if (value.getNameCard() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNameCard());
        }
        if (value.getRemark() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getRemark());
        }
        final int _tmp;
        _tmp = value.isMsgQuite() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isNoticeQuite() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isTop() ? 1 : 0;
        stmt.bindLong(8, _tmp_2);
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
      }
    };
  }

  @Override
  public List<IMConversation> findConversationsAsyncWithIM(final String userId) {
    final String _sql = "SELECT * FROM im_conversation WHERE userId = ? AND source = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
      final int _cursorIndexOfFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "faceUrl");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfIsSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelf");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfAtInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "atInfoType");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuite");
      final int _cursorIndexOfIsLocalDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalDelete");
      final int _cursorIndexOfLocalDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeleteTime");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final List<IMConversation> _result = new ArrayList<IMConversation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMConversation _item;
        _item = new IMConversation();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
        _item.setGroup(_tmp != 0);
        _item.setFriendId(_cursor.getString(_cursorIndexOfFriendId));
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
        _item.setSenderName(_cursor.getString(_cursorIndexOfSenderName));
        _item.setShowName(_cursor.getString(_cursorIndexOfShowName));
        _item.setFaceUrl(_cursor.getString(_cursorIndexOfFaceUrl));
        _item.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelf);
        _item.setSelf(_tmp_1 != 0);
        _item.setMsgType(_cursor.getInt(_cursorIndexOfMsgType));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setAtInfoType(_cursor.getInt(_cursorIndexOfAtInfoType));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTop);
        _item.setTop(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsQuite);
        _item.setQuite(_tmp_3 != 0);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocalDelete);
        _item.setLocalDelete(_tmp_4 != 0);
        _item.setLocalDeleteTime(_cursor.getLong(_cursorIndexOfLocalDeleteTime));
        _item.setExtra(_cursor.getString(_cursorIndexOfExtra));
        _item.setSource(_cursor.getInt(_cursorIndexOfSource));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<IMConversationInfo>> findAllConversations() {
    final String _sql = "SELECT im_conversation.*, im_friend.id AS friendInfoId, im_friend.avatar AS friendAvatar, im_friend.name AS friendName, im_friend.realName AS friendRealName, im_friend_ship.greetingName AS friendGreetingName, im_friend_ship.remark AS friendRemark, kiki_ai_user.nickName AS friendAiNickName, im_chat_group.avatar AS groupAvatar, im_chat_group.faceUrl AS groupSingleAvatar, im_chat_group.name AS groupName, im_chat_group_join.remark AS groupRemark, IFNULL(im_chat_group.clearMessagesTime, 0) AS groupClearMessagesTime FROM im_conversation LEFT JOIN im_friend ON im_friend.id = im_conversation.friendId LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_conversation.friendId AND im_friend_ship.userId = im_conversation.userId LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_conversation.friendId LEFT JOIN im_chat_group ON im_chat_group.id = im_conversation.groupId LEFT JOIN im_chat_group_join ON im_chat_group_join.groupId = im_conversation.groupId AND im_chat_group_join.userId = im_conversation.userId WHERE im_conversation.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) AND im_conversation.isLocalDelete = 0 ORDER BY im_conversation.isTop DESC, im_conversation.msgTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_conversation","im_friend","im_friend_ship","kiki_ai_user","im_chat_group","im_chat_group_join","qiqi_system","qiqi_app_info"}, false, new Callable<List<IMConversationInfo>>() {
      @Override
      public List<IMConversationInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
          final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
          final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
          final int _cursorIndexOfFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "faceUrl");
          final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
          final int _cursorIndexOfIsSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelf");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfAtInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "atInfoType");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
          final int _cursorIndexOfIsQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuite");
          final int _cursorIndexOfIsLocalDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalDelete");
          final int _cursorIndexOfLocalDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeleteTime");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfFriendInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendInfoId");
          final int _cursorIndexOfFriendAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "friendAvatar");
          final int _cursorIndexOfFriendName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendName");
          final int _cursorIndexOfFriendRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRealName");
          final int _cursorIndexOfFriendGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendGreetingName");
          final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRemark");
          final int _cursorIndexOfFriendAiNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendAiNickName");
          final int _cursorIndexOfGroupAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "groupAvatar");
          final int _cursorIndexOfGroupSingleAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSingleAvatar");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "groupRemark");
          final int _cursorIndexOfGroupClearMessagesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "groupClearMessagesTime");
          final List<IMConversationInfo> _result = new ArrayList<IMConversationInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IMConversationInfo _item;
            _item = new IMConversationInfo();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
            _item.setGroup(_tmp != 0);
            _item.setFriendId(_cursor.getString(_cursorIndexOfFriendId));
            _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _item.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
            _item.setSenderName(_cursor.getString(_cursorIndexOfSenderName));
            _item.setShowName(_cursor.getString(_cursorIndexOfShowName));
            _item.setFaceUrl(_cursor.getString(_cursorIndexOfFaceUrl));
            _item.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
            _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
            _item.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelf);
            _item.setSelf(_tmp_1 != 0);
            _item.setMsgType(_cursor.getInt(_cursorIndexOfMsgType));
            _item.setContent(_cursor.getString(_cursorIndexOfContent));
            _item.setAtInfoType(_cursor.getInt(_cursorIndexOfAtInfoType));
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTop);
            _item.setTop(_tmp_2 != 0);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsQuite);
            _item.setQuite(_tmp_3 != 0);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocalDelete);
            _item.setLocalDelete(_tmp_4 != 0);
            _item.setLocalDeleteTime(_cursor.getLong(_cursorIndexOfLocalDeleteTime));
            _item.setExtra(_cursor.getString(_cursorIndexOfExtra));
            _item.setSource(_cursor.getInt(_cursorIndexOfSource));
            _item.setFriendInfoId(_cursor.getString(_cursorIndexOfFriendInfoId));
            _item.setFriendAvatar(_cursor.getString(_cursorIndexOfFriendAvatar));
            _item.setFriendName(_cursor.getString(_cursorIndexOfFriendName));
            _item.setFriendRealName(_cursor.getString(_cursorIndexOfFriendRealName));
            _item.setFriendGreetingName(_cursor.getString(_cursorIndexOfFriendGreetingName));
            _item.setFriendRemark(_cursor.getString(_cursorIndexOfFriendRemark));
            _item.setFriendAiNickName(_cursor.getString(_cursorIndexOfFriendAiNickName));
            _item.setGroupAvatar(_cursor.getString(_cursorIndexOfGroupAvatar));
            _item.setGroupSingleAvatar(_cursor.getString(_cursorIndexOfGroupSingleAvatar));
            _item.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
            _item.setGroupRemark(_cursor.getString(_cursorIndexOfGroupRemark));
            _item.setGroupClearMessagesTime(_cursor.getLong(_cursorIndexOfGroupClearMessagesTime));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<IMConversationInfo>> findNoticeConversationsWithIM(final String... userId) {
    // The ids are the system (notice) accounts whose conversations are listed.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT im_conversation.*, im_friend.id AS friendInfoId, im_friend.avatar AS friendAvatar, im_friend.name AS friendName, im_friend.realName AS friendRealName, im_friend_ship.greetingName AS friendGreetingName, im_friend_ship.remark AS friendRemark, kiki_ai_user.nickName AS friendAiNickName, im_chat_group.avatar AS groupAvatar, im_chat_group.faceUrl AS groupSingleAvatar, im_chat_group.name AS groupName, im_chat_group_join.remark AS groupRemark, IFNULL(im_chat_group.clearMessagesTime, 0) AS groupClearMessagesTime FROM im_conversation LEFT JOIN im_friend ON im_friend.id = im_conversation.friendId LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_conversation.friendId AND im_friend_ship.userId = im_conversation.userId LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_conversation.friendId LEFT JOIN im_chat_group ON im_chat_group.id = im_conversation.groupId LEFT JOIN im_chat_group_join ON im_chat_group_join.groupId = im_conversation.groupId AND im_chat_group_join.userId = im_conversation.userId WHERE im_conversation.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) AND im_conversation.source = 0 AND im_conversation.friendId IN (");
    final int _inputSize = userId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY im_conversation.msgTime DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : userId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_conversation","im_friend","im_friend_ship","kiki_ai_user","im_chat_group","im_chat_group_join","qiqi_system","qiqi_app_info"}, false, new Callable<List<IMConversationInfo>>() {
      @Override
      public List<IMConversationInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
          final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
          final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
          final int _cursorIndexOfFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "faceUrl");
          final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
          final int _cursorIndexOfIsSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelf");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfAtInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "atInfoType");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
          final int _cursorIndexOfIsQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuite");
          final int _cursorIndexOfIsLocalDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalDelete");
          final int _cursorIndexOfLocalDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeleteTime");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfFriendInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendInfoId");
          final int _cursorIndexOfFriendAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "friendAvatar");
          final int _cursorIndexOfFriendName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendName");
          final int _cursorIndexOfFriendRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRealName");
          final int _cursorIndexOfFriendGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendGreetingName");
          final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRemark");
          final int _cursorIndexOfFriendAiNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendAiNickName");
          final int _cursorIndexOfGroupAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "groupAvatar");
          final int _cursorIndexOfGroupSingleAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSingleAvatar");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "groupRemark");
          final int _cursorIndexOfGroupClearMessagesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "groupClearMessagesTime");
          final List<IMConversationInfo> _result = new ArrayList<IMConversationInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IMConversationInfo _item;
            _item = new IMConversationInfo();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
            _item.setGroup(_tmp != 0);
            _item.setFriendId(_cursor.getString(_cursorIndexOfFriendId));
            _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _item.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
            _item.setSenderName(_cursor.getString(_cursorIndexOfSenderName));
            _item.setShowName(_cursor.getString(_cursorIndexOfShowName));
            _item.setFaceUrl(_cursor.getString(_cursorIndexOfFaceUrl));
            _item.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
            _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
            _item.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelf);
            _item.setSelf(_tmp_1 != 0);
            _item.setMsgType(_cursor.getInt(_cursorIndexOfMsgType));
            _item.setContent(_cursor.getString(_cursorIndexOfContent));
            _item.setAtInfoType(_cursor.getInt(_cursorIndexOfAtInfoType));
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTop);
            _item.setTop(_tmp_2 != 0);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsQuite);
            _item.setQuite(_tmp_3 != 0);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocalDelete);
            _item.setLocalDelete(_tmp_4 != 0);
            _item.setLocalDeleteTime(_cursor.getLong(_cursorIndexOfLocalDeleteTime));
            _item.setExtra(_cursor.getString(_cursorIndexOfExtra));
            _item.setSource(_cursor.getInt(_cursorIndexOfSource));
            _item.setFriendInfoId(_cursor.getString(_cursorIndexOfFriendInfoId));
            _item.setFriendAvatar(_cursor.getString(_cursorIndexOfFriendAvatar));
            _item.setFriendName(_cursor.getString(_cursorIndexOfFriendName));
            _item.setFriendRealName(_cursor.getString(_cursorIndexOfFriendRealName));
            _item.setFriendGreetingName(_cursor.getString(_cursorIndexOfFriendGreetingName));
            _item.setFriendRemark(_cursor.getString(_cursorIndexOfFriendRemark));
            _item.setFriendAiNickName(_cursor.getString(_cursorIndexOfFriendAiNickName));
            _item.setGroupAvatar(_cursor.getString(_cursorIndexOfGroupAvatar));
            _item.setGroupSingleAvatar(_cursor.getString(_cursorIndexOfGroupSingleAvatar));
            _item.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
            _item.setGroupRemark(_cursor.getString(_cursorIndexOfGroupRemark));
            _item.setGroupClearMessagesTime(_cursor.getLong(_cursorIndexOfGroupClearMessagesTime));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<IMConversationInfo>> findConversationsWithIM(final String... userId) {
    // The ids are the system (notice) accounts left out of the list.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT im_conversation.*, im_friend.id AS friendInfoId, im_friend.avatar AS friendAvatar, im_friend.name AS friendName, im_friend.realName AS friendRealName, im_friend_ship.greetingName AS friendGreetingName, im_friend_ship.remark AS friendRemark, kiki_ai_user.nickName AS friendAiNickName, im_chat_group.avatar AS groupAvatar, im_chat_group.faceUrl AS groupSingleAvatar, im_chat_group.name AS groupName, im_chat_group_join.remark AS groupRemark, IFNULL(im_chat_group.clearMessagesTime, 0) AS groupClearMessagesTime FROM im_conversation LEFT JOIN im_friend ON im_friend.id = im_conversation.friendId LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_conversation.friendId AND im_friend_ship.userId = im_conversation.userId LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_conversation.friendId LEFT JOIN im_chat_group ON im_chat_group.id = im_conversation.groupId LEFT JOIN im_chat_group_join ON im_chat_group_join.groupId = im_conversation.groupId AND im_chat_group_join.userId = im_conversation.userId WHERE im_conversation.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) AND im_conversation.source = 0 AND im_conversation.isLocalDelete = 0 AND (im_conversation.friendId IS NULL OR im_conversation.friendId NOT IN (");
    final int _inputSize = userId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) ORDER BY im_conversation.isTop DESC, im_conversation.msgTime DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : userId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_conversation","im_friend","im_friend_ship","kiki_ai_user","im_chat_group","im_chat_group_join","qiqi_system","qiqi_app_info"}, false, new Callable<List<IMConversationInfo>>() {
      @Override
      public List<IMConversationInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
          final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
          final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
          final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
          final int _cursorIndexOfFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "faceUrl");
          final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
          final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
          final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
          final int _cursorIndexOfIsSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelf");
          final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfAtInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "atInfoType");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
          final int _cursorIndexOfIsQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuite");
          final int _cursorIndexOfIsLocalDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalDelete");
          final int _cursorIndexOfLocalDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeleteTime");
          final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
          final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
          final int _cursorIndexOfFriendInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendInfoId");
          final int _cursorIndexOfFriendAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "friendAvatar");
          final int _cursorIndexOfFriendName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendName");
          final int _cursorIndexOfFriendRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRealName");
          final int _cursorIndexOfFriendGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendGreetingName");
          final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRemark");
          final int _cursorIndexOfFriendAiNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendAiNickName");
          final int _cursorIndexOfGroupAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "groupAvatar");
          final int _cursorIndexOfGroupSingleAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSingleAvatar");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfGroupRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "groupRemark");
          final int _cursorIndexOfGroupClearMessagesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "groupClearMessagesTime");
          final List<IMConversationInfo> _result = new ArrayList<IMConversationInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IMConversationInfo _item;
            _item = new IMConversationInfo();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
            _item.setGroup(_tmp != 0);
            _item.setFriendId(_cursor.getString(_cursorIndexOfFriendId));
            _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _item.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
            _item.setSenderName(_cursor.getString(_cursorIndexOfSenderName));
            _item.setShowName(_cursor.getString(_cursorIndexOfShowName));
            _item.setFaceUrl(_cursor.getString(_cursorIndexOfFaceUrl));
            _item.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
            _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
            _item.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelf);
            _item.setSelf(_tmp_1 != 0);
            _item.setMsgType(_cursor.getInt(_cursorIndexOfMsgType));
            _item.setContent(_cursor.getString(_cursorIndexOfContent));
            _item.setAtInfoType(_cursor.getInt(_cursorIndexOfAtInfoType));
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTop);
            _item.setTop(_tmp_2 != 0);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsQuite);
            _item.setQuite(_tmp_3 != 0);
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocalDelete);
            _item.setLocalDelete(_tmp_4 != 0);
            _item.setLocalDeleteTime(_cursor.getLong(_cursorIndexOfLocalDeleteTime));
            _item.setExtra(_cursor.getString(_cursorIndexOfExtra));
            _item.setSource(_cursor.getInt(_cursorIndexOfSource));
            _item.setFriendInfoId(_cursor.getString(_cursorIndexOfFriendInfoId));
            _item.setFriendAvatar(_cursor.getString(_cursorIndexOfFriendAvatar));
            _item.setFriendName(_cursor.getString(_cursorIndexOfFriendName));
            _item.setFriendRealName(_cursor.getString(_cursorIndexOfFriendRealName));
            _item.setFriendGreetingName(_cursor.getString(_cursorIndexOfFriendGreetingName));
            _item.setFriendRemark(_cursor.getString(_cursorIndexOfFriendRemark));
            _item.setFriendAiNickName(_cursor.getString(_cursorIndexOfFriendAiNickName));
            _item.setGroupAvatar(_cursor.getString(_cursorIndexOfGroupAvatar));
            _item.setGroupSingleAvatar(_cursor.getString(_cursorIndexOfGroupSingleAvatar));
            _item.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
            _item.setGroupRemark(_cursor.getString(_cursorIndexOfGroupRemark));
            _item.setGroupClearMessagesTime(_cursor.getLong(_cursorIndexOfGroupClearMessagesTime));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<IMConversation> findConversationsAsyncWithAI(final String userId) {
    final String _sql = "SELECT * FROM im_conversation WHERE userId = ? AND source = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
      final int _cursorIndexOfFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "faceUrl");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfIsSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelf");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfAtInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "atInfoType");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuite");
      final int _cursorIndexOfIsLocalDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalDelete");
      final int _cursorIndexOfLocalDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeleteTime");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final List<IMConversation> _result = new ArrayList<IMConversation>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMConversation _item;
        _item = new IMConversation();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
        _item.setGroup(_tmp != 0);
        _item.setFriendId(_cursor.getString(_cursorIndexOfFriendId));
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
        _item.setSenderName(_cursor.getString(_cursorIndexOfSenderName));
        _item.setShowName(_cursor.getString(_cursorIndexOfShowName));
        _item.setFaceUrl(_cursor.getString(_cursorIndexOfFaceUrl));
        _item.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
        _item.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _item.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelf);
        _item.setSelf(_tmp_1 != 0);
        _item.setMsgType(_cursor.getInt(_cursorIndexOfMsgType));
        _item.setContent(_cursor.getString(_cursorIndexOfContent));
        _item.setAtInfoType(_cursor.getInt(_cursorIndexOfAtInfoType));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTop);
        _item.setTop(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsQuite);
        _item.setQuite(_tmp_3 != 0);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocalDelete);
        _item.setLocalDelete(_tmp_4 != 0);
        _item.setLocalDeleteTime(_cursor.getLong(_cursorIndexOfLocalDeleteTime));
        _item.setExtra(_cursor.getString(_cursorIndexOfExtra));
        _item.setSource(_cursor.getInt(_cursorIndexOfSource));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IMConversation findConversationAsyncWithIM(final String userId, final String friendId) {
    final String _sql = "SELECT * FROM im_conversation WHERE userId = ? AND friendId = ? AND source = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex++;
    if (friendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, friendId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
      final int _cursorIndexOfFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "faceUrl");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfIsSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelf");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfAtInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "atInfoType");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuite");
      final int _cursorIndexOfIsLocalDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalDelete");
      final int _cursorIndexOfLocalDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeleteTime");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final IMConversation _result;
      if (_cursor.moveToFirst()) {
        _result = new IMConversation();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
        _result.setGroup(_tmp != 0);
        _result.setFriendId(_cursor.getString(_cursorIndexOfFriendId));
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
        _result.setSenderName(_cursor.getString(_cursorIndexOfSenderName));
        _result.setShowName(_cursor.getString(_cursorIndexOfShowName));
        _result.setFaceUrl(_cursor.getString(_cursorIndexOfFaceUrl));
        _result.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelf);
        _result.setSelf(_tmp_1 != 0);
        _result.setMsgType(_cursor.getInt(_cursorIndexOfMsgType));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setAtInfoType(_cursor.getInt(_cursorIndexOfAtInfoType));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTop);
        _result.setTop(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsQuite);
        _result.setQuite(_tmp_3 != 0);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocalDelete);
        _result.setLocalDelete(_tmp_4 != 0);
        _result.setLocalDeleteTime(_cursor.getLong(_cursorIndexOfLocalDeleteTime));
        _result.setExtra(_cursor.getString(_cursorIndexOfExtra));
        _result.setSource(_cursor.getInt(_cursorIndexOfSource));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IMConversationInfo findConversationInfo(final String userId) {
    // Callers pass the conversation id, or a friend's id alone (the aggregate search drops "c2c_").
    final String _sql = "SELECT im_conversation.*, im_friend.id AS friendInfoId, im_friend.avatar AS friendAvatar, im_friend.name AS friendName, im_friend.realName AS friendRealName, im_friend_ship.greetingName AS friendGreetingName, im_friend_ship.remark AS friendRemark, kiki_ai_user.nickName AS friendAiNickName, im_chat_group.avatar AS groupAvatar, im_chat_group.faceUrl AS groupSingleAvatar, im_chat_group.name AS groupName, im_chat_group_join.remark AS groupRemark, IFNULL(im_chat_group.clearMessagesTime, 0) AS groupClearMessagesTime FROM im_conversation LEFT JOIN im_friend ON im_friend.id = im_conversation.friendId LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_conversation.friendId AND im_friend_ship.userId = im_conversation.userId LEFT JOIN kiki_ai_user ON kiki_ai_user.id = im_conversation.friendId LEFT JOIN im_chat_group ON im_chat_group.id = im_conversation.groupId LEFT JOIN im_chat_group_join ON im_chat_group_join.groupId = im_conversation.groupId AND im_chat_group_join.userId = im_conversation.userId WHERE im_conversation.id = ?1 OR (im_conversation.friendId = ?1 AND im_conversation.isGroup = 0 AND im_conversation.source = 0) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
      final int _cursorIndexOfFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "faceUrl");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfIsSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelf");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfAtInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "atInfoType");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuite");
      final int _cursorIndexOfIsLocalDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalDelete");
      final int _cursorIndexOfLocalDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeleteTime");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final int _cursorIndexOfFriendInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendInfoId");
      final int _cursorIndexOfFriendAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "friendAvatar");
      final int _cursorIndexOfFriendName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendName");
      final int _cursorIndexOfFriendRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRealName");
      final int _cursorIndexOfFriendGreetingName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendGreetingName");
      final int _cursorIndexOfFriendRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "friendRemark");
      final int _cursorIndexOfFriendAiNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "friendAiNickName");
      final int _cursorIndexOfGroupAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "groupAvatar");
      final int _cursorIndexOfGroupSingleAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSingleAvatar");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfGroupRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "groupRemark");
      final int _cursorIndexOfGroupClearMessagesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "groupClearMessagesTime");
      final IMConversationInfo _result;
      if (_cursor.moveToFirst()) {
        _result = new IMConversationInfo();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
        _result.setGroup(_tmp != 0);
        _result.setFriendId(_cursor.getString(_cursorIndexOfFriendId));
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
        _result.setSenderName(_cursor.getString(_cursorIndexOfSenderName));
        _result.setShowName(_cursor.getString(_cursorIndexOfShowName));
        _result.setFaceUrl(_cursor.getString(_cursorIndexOfFaceUrl));
        _result.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelf);
        _result.setSelf(_tmp_1 != 0);
        _result.setMsgType(_cursor.getInt(_cursorIndexOfMsgType));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setAtInfoType(_cursor.getInt(_cursorIndexOfAtInfoType));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTop);
        _result.setTop(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsQuite);
        _result.setQuite(_tmp_3 != 0);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocalDelete);
        _result.setLocalDelete(_tmp_4 != 0);
        _result.setLocalDeleteTime(_cursor.getLong(_cursorIndexOfLocalDeleteTime));
        _result.setExtra(_cursor.getString(_cursorIndexOfExtra));
        _result.setSource(_cursor.getInt(_cursorIndexOfSource));
        _result.setFriendInfoId(_cursor.getString(_cursorIndexOfFriendInfoId));
        _result.setFriendAvatar(_cursor.getString(_cursorIndexOfFriendAvatar));
        _result.setFriendName(_cursor.getString(_cursorIndexOfFriendName));
        _result.setFriendRealName(_cursor.getString(_cursorIndexOfFriendRealName));
        _result.setFriendGreetingName(_cursor.getString(_cursorIndexOfFriendGreetingName));
        _result.setFriendRemark(_cursor.getString(_cursorIndexOfFriendRemark));
        _result.setFriendAiNickName(_cursor.getString(_cursorIndexOfFriendAiNickName));
        _result.setGroupAvatar(_cursor.getString(_cursorIndexOfGroupAvatar));
        _result.setGroupSingleAvatar(_cursor.getString(_cursorIndexOfGroupSingleAvatar));
        _result.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
        _result.setGroupRemark(_cursor.getString(_cursorIndexOfGroupRemark));
        _result.setGroupClearMessagesTime(_cursor.getLong(_cursorIndexOfGroupClearMessagesTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IMConversation findConversationByFriendWithIM(final String userId, final String friendId) {
    final String _sql = "SELECT * FROM im_conversation WHERE userId = ? AND friendId = ? AND isGroup = 0 AND source = 0 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex++;
    if (friendId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, friendId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
      final int _cursorIndexOfFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "faceUrl");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfIsSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelf");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfAtInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "atInfoType");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuite");
      final int _cursorIndexOfIsLocalDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalDelete");
      final int _cursorIndexOfLocalDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeleteTime");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final IMConversation _result;
      if (_cursor.moveToFirst()) {
        _result = new IMConversation();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
        _result.setGroup(_tmp != 0);
        _result.setFriendId(_cursor.getString(_cursorIndexOfFriendId));
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
        _result.setSenderName(_cursor.getString(_cursorIndexOfSenderName));
        _result.setShowName(_cursor.getString(_cursorIndexOfShowName));
        _result.setFaceUrl(_cursor.getString(_cursorIndexOfFaceUrl));
        _result.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelf);
        _result.setSelf(_tmp_1 != 0);
        _result.setMsgType(_cursor.getInt(_cursorIndexOfMsgType));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setAtInfoType(_cursor.getInt(_cursorIndexOfAtInfoType));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTop);
        _result.setTop(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsQuite);
        _result.setQuite(_tmp_3 != 0);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocalDelete);
        _result.setLocalDelete(_tmp_4 != 0);
        _result.setLocalDeleteTime(_cursor.getLong(_cursorIndexOfLocalDeleteTime));
        _result.setExtra(_cursor.getString(_cursorIndexOfExtra));
        _result.setSource(_cursor.getInt(_cursorIndexOfSource));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IMConversation findConversationByGroupWithIM(final String userId, final String groupId) {
    final String _sql = "SELECT * FROM im_conversation WHERE userId = ? AND groupId = ? AND isGroup = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex++;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
      final int _cursorIndexOfFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "faceUrl");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfIsSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelf");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfAtInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "atInfoType");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuite");
      final int _cursorIndexOfIsLocalDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalDelete");
      final int _cursorIndexOfLocalDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeleteTime");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final IMConversation _result;
      if (_cursor.moveToFirst()) {
        _result = new IMConversation();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
        _result.setGroup(_tmp != 0);
        _result.setFriendId(_cursor.getString(_cursorIndexOfFriendId));
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
        _result.setSenderName(_cursor.getString(_cursorIndexOfSenderName));
        _result.setShowName(_cursor.getString(_cursorIndexOfShowName));
        _result.setFaceUrl(_cursor.getString(_cursorIndexOfFaceUrl));
        _result.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelf);
        _result.setSelf(_tmp_1 != 0);
        _result.setMsgType(_cursor.getInt(_cursorIndexOfMsgType));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setAtInfoType(_cursor.getInt(_cursorIndexOfAtInfoType));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTop);
        _result.setTop(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsQuite);
        _result.setQuite(_tmp_3 != 0);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocalDelete);
        _result.setLocalDelete(_tmp_4 != 0);
        _result.setLocalDeleteTime(_cursor.getLong(_cursorIndexOfLocalDeleteTime));
        _result.setExtra(_cursor.getString(_cursorIndexOfExtra));
        _result.setSource(_cursor.getInt(_cursorIndexOfSource));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IMConversation findConversationByFriendWithAI(final String userId, final String aiId) {
    final String _sql = "SELECT * FROM im_conversation WHERE userId = ? AND friendId = ? AND source = 1 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex++;
    if (aiId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aiId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
      final int _cursorIndexOfFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "faceUrl");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfIsSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelf");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfAtInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "atInfoType");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuite");
      final int _cursorIndexOfIsLocalDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalDelete");
      final int _cursorIndexOfLocalDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeleteTime");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final IMConversation _result;
      if (_cursor.moveToFirst()) {
        _result = new IMConversation();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
        _result.setGroup(_tmp != 0);
        _result.setFriendId(_cursor.getString(_cursorIndexOfFriendId));
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
        _result.setSenderName(_cursor.getString(_cursorIndexOfSenderName));
        _result.setShowName(_cursor.getString(_cursorIndexOfShowName));
        _result.setFaceUrl(_cursor.getString(_cursorIndexOfFaceUrl));
        _result.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelf);
        _result.setSelf(_tmp_1 != 0);
        _result.setMsgType(_cursor.getInt(_cursorIndexOfMsgType));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setAtInfoType(_cursor.getInt(_cursorIndexOfAtInfoType));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTop);
        _result.setTop(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsQuite);
        _result.setQuite(_tmp_3 != 0);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocalDelete);
        _result.setLocalDelete(_tmp_4 != 0);
        _result.setLocalDeleteTime(_cursor.getLong(_cursorIndexOfLocalDeleteTime));
        _result.setExtra(_cursor.getString(_cursorIndexOfExtra));
        _result.setSource(_cursor.getInt(_cursorIndexOfSource));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IMConversation findConversation(final String id) {
    final String _sql = "SELECT * FROM im_conversation WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
      final int _cursorIndexOfFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "faceUrl");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfIsSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelf");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfAtInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "atInfoType");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuite");
      final int _cursorIndexOfIsLocalDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalDelete");
      final int _cursorIndexOfLocalDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeleteTime");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final IMConversation _result;
      if (_cursor.moveToFirst()) {
        _result = new IMConversation();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
        _result.setGroup(_tmp != 0);
        _result.setFriendId(_cursor.getString(_cursorIndexOfFriendId));
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
        _result.setSenderName(_cursor.getString(_cursorIndexOfSenderName));
        _result.setShowName(_cursor.getString(_cursorIndexOfShowName));
        _result.setFaceUrl(_cursor.getString(_cursorIndexOfFaceUrl));
        _result.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelf);
        _result.setSelf(_tmp_1 != 0);
        _result.setMsgType(_cursor.getInt(_cursorIndexOfMsgType));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setAtInfoType(_cursor.getInt(_cursorIndexOfAtInfoType));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTop);
        _result.setTop(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsQuite);
        _result.setQuite(_tmp_3 != 0);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocalDelete);
        _result.setLocalDelete(_tmp_4 != 0);
        _result.setLocalDeleteTime(_cursor.getLong(_cursorIndexOfLocalDeleteTime));
        _result.setExtra(_cursor.getString(_cursorIndexOfExtra));
        _result.setSource(_cursor.getInt(_cursorIndexOfSource));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IMConversation findConversation(final String userId, final String aiId) {
    // Callers pass the conversation id second.
    final String _sql = "SELECT * FROM im_conversation WHERE userId = ? AND id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex++;
    if (aiId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aiId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfIsGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroup");
      final int _cursorIndexOfFriendId = CursorUtil.getColumnIndexOrThrow(_cursor, "friendId");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfSenderId = CursorUtil.getColumnIndexOrThrow(_cursor, "senderId");
      final int _cursorIndexOfSenderName = CursorUtil.getColumnIndexOrThrow(_cursor, "senderName");
      final int _cursorIndexOfShowName = CursorUtil.getColumnIndexOrThrow(_cursor, "showName");
      final int _cursorIndexOfFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "faceUrl");
      final int _cursorIndexOfUnreadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadCount");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msgId");
      final int _cursorIndexOfMsgTime = CursorUtil.getColumnIndexOrThrow(_cursor, "msgTime");
      final int _cursorIndexOfIsSelf = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelf");
      final int _cursorIndexOfMsgType = CursorUtil.getColumnIndexOrThrow(_cursor, "msgType");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final int _cursorIndexOfAtInfoType = CursorUtil.getColumnIndexOrThrow(_cursor, "atInfoType");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfIsQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuite");
      final int _cursorIndexOfIsLocalDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isLocalDelete");
      final int _cursorIndexOfLocalDeleteTime = CursorUtil.getColumnIndexOrThrow(_cursor, "localDeleteTime");
      final int _cursorIndexOfExtra = CursorUtil.getColumnIndexOrThrow(_cursor, "extra");
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "source");
      final IMConversation _result;
      if (_cursor.moveToFirst()) {
        _result = new IMConversation();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsGroup);
        _result.setGroup(_tmp != 0);
        _result.setFriendId(_cursor.getString(_cursorIndexOfFriendId));
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.setSenderId(_cursor.getString(_cursorIndexOfSenderId));
        _result.setSenderName(_cursor.getString(_cursorIndexOfSenderName));
        _result.setShowName(_cursor.getString(_cursorIndexOfShowName));
        _result.setFaceUrl(_cursor.getString(_cursorIndexOfFaceUrl));
        _result.setUnreadCount(_cursor.getInt(_cursorIndexOfUnreadCount));
        _result.setMsgId(_cursor.getString(_cursorIndexOfMsgId));
        _result.setMsgTime(_cursor.getLong(_cursorIndexOfMsgTime));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsSelf);
        _result.setSelf(_tmp_1 != 0);
        _result.setMsgType(_cursor.getInt(_cursorIndexOfMsgType));
        _result.setContent(_cursor.getString(_cursorIndexOfContent));
        _result.setAtInfoType(_cursor.getInt(_cursorIndexOfAtInfoType));
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTop);
        _result.setTop(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsQuite);
        _result.setQuite(_tmp_3 != 0);
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsLocalDelete);
        _result.setLocalDelete(_tmp_4 != 0);
        _result.setLocalDeleteTime(_cursor.getLong(_cursorIndexOfLocalDeleteTime));
        _result.setExtra(_cursor.getString(_cursorIndexOfExtra));
        _result.setSource(_cursor.getInt(_cursorIndexOfSource));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertConversations(final List<IMConversation> conversation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMConversation.insert(conversation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateConversation(final IMConversation conversation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIMConversation.handle(conversation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateConversations(final List<IMConversation> conversations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIMConversation.handleMultiple(conversations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteConversation(final IMConversation conversation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIMConversation.handle(conversation);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteConversations(final List<IMConversation> conversations) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIMConversation.handleMultiple(conversations);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<IMMessageUnreadCount> findMessageUnreadCount() {
    final String _sql = "SELECT * FROM im_message_unread_count WHERE userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_message_unread_count","qiqi_system","qiqi_app_info"}, false, new Callable<IMMessageUnreadCount>() {
      @Override
      public IMMessageUnreadCount call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final IMMessageUnreadCount _result;
          if (_cursor.moveToFirst()) {
            _result = new IMMessageUnreadCount();
            _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _result.setCount(_cursor.getLong(_cursorIndexOfCount));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<IMNoticeMessageUnreadCount> findNoticeMessageUnreadCount(final String... userId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT IFNULL(SUM(unreadCount), 0) AS total FROM im_conversation WHERE userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) AND friendId IN (");
    final int _inputSize = userId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : userId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_conversation","qiqi_system","qiqi_app_info"}, false, new Callable<IMNoticeMessageUnreadCount>() {
      @Override
      public IMNoticeMessageUnreadCount call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final IMNoticeMessageUnreadCount _result;
          if (_cursor.moveToFirst()) {
            _result = new IMNoticeMessageUnreadCount();
            _result.setTotal(_cursor.getLong(_cursorIndexOfTotal));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<IMNoticeMessageUnreadCount> findNewMessageUnreadCount() {
    final String _sql = "SELECT IFNULL(SUM(unreadCount), 0) AS total FROM im_conversation WHERE userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) AND isLocalDelete = 0 AND isQuite = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_conversation","qiqi_system","qiqi_app_info"}, false, new Callable<IMNoticeMessageUnreadCount>() {
      @Override
      public IMNoticeMessageUnreadCount call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "total");
          final IMNoticeMessageUnreadCount _result;
          if (_cursor.moveToFirst()) {
            _result = new IMNoticeMessageUnreadCount();
            _result.setTotal(_cursor.getLong(_cursorIndexOfTotal));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertMessageUnreadCount(final IMMessageUnreadCount count) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMMessageUnreadCount.insert(count);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGroup(final IMGroup group) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMGroup.insert(group);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertGroups(final List<IMGroup> group) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMGroup.insert(group);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGroup(final IMGroup group) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIMGroup.handle(group);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGroups(final List<IMGroup> group) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIMGroup.handleMultiple(group);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<IMGroup>> findGroups() {
    final String _sql = "SELECT * FROM im_group WHERE userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_group","qiqi_system","qiqi_app_info"}, false, new Callable<List<IMGroup>>() {
      @Override
      public List<IMGroup> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final List<IMGroup> _result = new ArrayList<IMGroup>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IMGroup _item;
            _item = new IMGroup();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<IMGroup> findGroupsAsync(final String userId) {
    final String _sql = "SELECT * FROM im_group WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<IMGroup> _result = new ArrayList<IMGroup>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMGroup _item;
        _item = new IMGroup();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IMGroup> findGroupsAsync() {
    final String _sql = "SELECT * FROM im_group";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final List<IMGroup> _result = new ArrayList<IMGroup>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMGroup _item;
        _item = new IMGroup();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IMGroup findGroup(final String userId, final String groupId) {
    // Callers pass the group name second.
    final String _sql = "SELECT * FROM im_group WHERE userId = ? AND name = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex++;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final IMGroup _result;
      if (_cursor.moveToFirst()) {
        _result = new IMGroup();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertChatGroupMember(final IMChatGroupMember chatGroupMember) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMChatGroupMember.insert(chatGroupMember);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChatGroupMembers(final List<IMChatGroupMember> chatGroupMembers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMChatGroupMember.insert(chatGroupMembers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGroupMember(final IMChatGroupMember chatGroupMember) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIMChatGroupMember.handle(chatGroupMember);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteGroupMembers(final List<IMChatGroupMember> chatGroupMembers) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIMChatGroupMember.handleMultiple(chatGroupMembers);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateGroupMember(final IMChatGroupMember member) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIMChatGroupMember.handle(member);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateGroupMembers(final List<IMChatGroupMember> members) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIMChatGroupMember.handleMultiple(members);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<IMChatGroupMember> findAllChatGroupMembers() {
    final String _sql = "SELECT * FROM im_chat_group_member";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
      final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
      final List<IMChatGroupMember> _result = new ArrayList<IMChatGroupMember>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMChatGroupMember _item;
        _item = new IMChatGroupMember();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
        _item.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
        _item.setRole(_cursor.getInt(_cursorIndexOfRole));
        final Long _tmpJoinTime;
        if (_cursor.isNull(_cursorIndexOfJoinTime)) {
          _tmpJoinTime = null;
        } else {
          _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
        }
        _item.setJoinTime(_tmpJoinTime);
        final Long _tmpShutUpTime;
        if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
          _tmpShutUpTime = null;
        } else {
          _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
        }
        _item.setShutUpTime(_tmpShutUpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IMChatGroupMember> findMemberChatGroupMembersAsync(final String userId) {
    final String _sql = "SELECT * FROM im_chat_group_member WHERE memberId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
      final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
      final List<IMChatGroupMember> _result = new ArrayList<IMChatGroupMember>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMChatGroupMember _item;
        _item = new IMChatGroupMember();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
        _item.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
        _item.setRole(_cursor.getInt(_cursorIndexOfRole));
        final Long _tmpJoinTime;
        if (_cursor.isNull(_cursorIndexOfJoinTime)) {
          _tmpJoinTime = null;
        } else {
          _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
        }
        _item.setJoinTime(_tmpJoinTime);
        final Long _tmpShutUpTime;
        if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
          _tmpShutUpTime = null;
        } else {
          _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
        }
        _item.setShutUpTime(_tmpShutUpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IMChatGroupMember findChatGroupMemberAsync(final String groupId, final String userId) {
    final String _sql = "SELECT * FROM im_chat_group_member WHERE groupId = ? AND memberId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    _argIndex++;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
      final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
      final IMChatGroupMember _result;
      if (_cursor.moveToFirst()) {
        _result = new IMChatGroupMember();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
        _result.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
        _result.setRole(_cursor.getInt(_cursorIndexOfRole));
        final Long _tmpJoinTime;
        if (_cursor.isNull(_cursorIndexOfJoinTime)) {
          _tmpJoinTime = null;
        } else {
          _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
        }
        _result.setJoinTime(_tmpJoinTime);
        final Long _tmpShutUpTime;
        if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
          _tmpShutUpTime = null;
        } else {
          _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
        }
        _result.setShutUpTime(_tmpShutUpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IMChatGroupMember> findRedundancyChatGroupMembers(final String... chatGroupId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM im_chat_group_member WHERE groupId NOT IN (");
    final int _inputSize = chatGroupId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : chatGroupId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
      final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
      final List<IMChatGroupMember> _result = new ArrayList<IMChatGroupMember>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMChatGroupMember _item;
        _item = new IMChatGroupMember();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
        _item.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
        _item.setRole(_cursor.getInt(_cursorIndexOfRole));
        final Long _tmpJoinTime;
        if (_cursor.isNull(_cursorIndexOfJoinTime)) {
          _tmpJoinTime = null;
        } else {
          _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
        }
        _item.setJoinTime(_tmpJoinTime);
        final Long _tmpShutUpTime;
        if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
          _tmpShutUpTime = null;
        } else {
          _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
        }
        _item.setShutUpTime(_tmpShutUpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IMChatGroupMember> findChatGroupMembersAsync(final String groupId) {
    final String _sql = "SELECT * FROM im_chat_group_member WHERE groupId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (groupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, groupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
      final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
      final List<IMChatGroupMember> _result = new ArrayList<IMChatGroupMember>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMChatGroupMember _item;
        _item = new IMChatGroupMember();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
        _item.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
        _item.setRole(_cursor.getInt(_cursorIndexOfRole));
        final Long _tmpJoinTime;
        if (_cursor.isNull(_cursorIndexOfJoinTime)) {
          _tmpJoinTime = null;
        } else {
          _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
        }
        _item.setJoinTime(_tmpJoinTime);
        final Long _tmpShutUpTime;
        if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
          _tmpShutUpTime = null;
        } else {
          _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
        }
        _item.setShutUpTime(_tmpShutUpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IMChatGroupMemberAvatar> findFirstFourGroupMemberInfo(final String chatGroupId) {
    final String _sql = "SELECT im_friend.avatar FROM im_chat_group_member LEFT JOIN im_friend ON im_friend.id = im_chat_group_member.memberId WHERE im_chat_group_member.groupId = ? ORDER BY im_chat_group_member.role DESC, im_chat_group_member.joinTime ASC LIMIT 4";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final List<IMChatGroupMemberAvatar> _result = new ArrayList<IMChatGroupMemberAvatar>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMChatGroupMemberAvatar _item;
        _item = new IMChatGroupMemberAvatar();
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IMChatGroupMemberAvatar> findFirstTwoGroupMemberInfo(final String chatGroupId) {
    final String _sql = "SELECT im_friend.avatar FROM im_chat_group_member LEFT JOIN im_friend ON im_friend.id = im_chat_group_member.memberId WHERE im_chat_group_member.groupId = ? ORDER BY im_chat_group_member.role DESC, im_chat_group_member.joinTime ASC LIMIT 2";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final List<IMChatGroupMemberAvatar> _result = new ArrayList<IMChatGroupMemberAvatar>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMChatGroupMemberAvatar _item;
        _item = new IMChatGroupMemberAvatar();
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<IMChatGroupMemberInfo> findChatGroupOwnerAsync(final String chatGroupId) {
    final String _sql = "SELECT im_chat_group_member.*, im_friend.name, im_friend.realName, im_friend.avatar, IFNULL(im_friend.sex, 0) AS sex, im_friend.introduction, im_friend_ship.remark FROM im_chat_group_member LEFT JOIN im_friend ON im_friend.id = im_chat_group_member.memberId LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_chat_group_member.memberId AND im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) WHERE im_chat_group_member.groupId = ? AND im_chat_group_member.role = 5 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_chat_group_member","im_friend","im_friend_ship","qiqi_system","qiqi_app_info"}, false, new Callable<IMChatGroupMemberInfo>() {
      @Override
      public IMChatGroupMemberInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
          final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final IMChatGroupMemberInfo _result;
          if (_cursor.moveToFirst()) {
            _result = new IMChatGroupMemberInfo();
            _result.setId(_cursor.getString(_cursorIndexOfId));
            _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _result.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
            _result.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
            _result.setRole(_cursor.getInt(_cursorIndexOfRole));
            final Long _tmpJoinTime;
            if (_cursor.isNull(_cursorIndexOfJoinTime)) {
              _tmpJoinTime = null;
            } else {
              _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
            }
            _result.setJoinTime(_tmpJoinTime);
            final Long _tmpShutUpTime;
            if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
              _tmpShutUpTime = null;
            } else {
              _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
            }
            _result.setShutUpTime(_tmpShutUpTime);
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setRealName(_cursor.getString(_cursorIndexOfRealName));
            _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _result.setSex(_cursor.getInt(_cursorIndexOfSex));
            _result.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
            _result.setRemark(_cursor.getString(_cursorIndexOfRemark));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<IMChatGroupMember> findLoginInChatGroup(final String chatGroupId) {
    final String _sql = "SELECT * FROM im_chat_group_member WHERE groupId = ? AND memberId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_chat_group_member","qiqi_system","qiqi_app_info"}, false, new Callable<IMChatGroupMember>() {
      @Override
      public IMChatGroupMember call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
          final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
          final IMChatGroupMember _result;
          if (_cursor.moveToFirst()) {
            _result = new IMChatGroupMember();
            _result.setId(_cursor.getString(_cursorIndexOfId));
            _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _result.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
            _result.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
            _result.setRole(_cursor.getInt(_cursorIndexOfRole));
            final Long _tmpJoinTime;
            if (_cursor.isNull(_cursorIndexOfJoinTime)) {
              _tmpJoinTime = null;
            } else {
              _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
            }
            _result.setJoinTime(_tmpJoinTime);
            final Long _tmpShutUpTime;
            if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
              _tmpShutUpTime = null;
            } else {
              _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
            }
            _result.setShutUpTime(_tmpShutUpTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public IMChatGroupMember findLoginInChatGroupAsync(final String chatGroupId) {
    final String _sql = "SELECT * FROM im_chat_group_member WHERE groupId = ? AND memberId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
      final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
      final IMChatGroupMember _result;
      if (_cursor.moveToFirst()) {
        _result = new IMChatGroupMember();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
        _result.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
        _result.setRole(_cursor.getInt(_cursorIndexOfRole));
        final Long _tmpJoinTime;
        if (_cursor.isNull(_cursorIndexOfJoinTime)) {
          _tmpJoinTime = null;
        } else {
          _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
        }
        _result.setJoinTime(_tmpJoinTime);
        final Long _tmpShutUpTime;
        if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
          _tmpShutUpTime = null;
        } else {
          _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
        }
        _result.setShutUpTime(_tmpShutUpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IMChatGroupMember findChatGroupOwner(final String chatGroupId) {
    final String _sql = "SELECT * FROM im_chat_group_member WHERE groupId = ? AND role = 5 LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
      final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
      final IMChatGroupMember _result;
      if (_cursor.moveToFirst()) {
        _result = new IMChatGroupMember();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
        _result.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
        _result.setRole(_cursor.getInt(_cursorIndexOfRole));
        final Long _tmpJoinTime;
        if (_cursor.isNull(_cursorIndexOfJoinTime)) {
          _tmpJoinTime = null;
        } else {
          _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
        }
        _result.setJoinTime(_tmpJoinTime);
        final Long _tmpShutUpTime;
        if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
          _tmpShutUpTime = null;
        } else {
          _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
        }
        _result.setShutUpTime(_tmpShutUpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<IMChatGroupMemberInfo>> findChatGroupMembersAdminAndRole(final String chatGroupId) {
    // Owner (5) and admins (2 to 4).
    final String _sql = "SELECT im_chat_group_member.*, im_friend.name, im_friend.realName, im_friend.avatar, IFNULL(im_friend.sex, 0) AS sex, im_friend.introduction, im_friend_ship.remark FROM im_chat_group_member LEFT JOIN im_friend ON im_friend.id = im_chat_group_member.memberId LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_chat_group_member.memberId AND im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) WHERE im_chat_group_member.groupId = ? AND im_chat_group_member.role BETWEEN 2 AND 5 ORDER BY im_chat_group_member.role DESC, im_chat_group_member.joinTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_chat_group_member","im_friend","im_friend_ship","qiqi_system","qiqi_app_info"}, false, new Callable<List<IMChatGroupMemberInfo>>() {
      @Override
      public List<IMChatGroupMemberInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
          final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final List<IMChatGroupMemberInfo> _result = new ArrayList<IMChatGroupMemberInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IMChatGroupMemberInfo _item;
            _item = new IMChatGroupMemberInfo();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _item.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
            _item.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
            _item.setRole(_cursor.getInt(_cursorIndexOfRole));
            final Long _tmpJoinTime;
            if (_cursor.isNull(_cursorIndexOfJoinTime)) {
              _tmpJoinTime = null;
            } else {
              _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
            }
            _item.setJoinTime(_tmpJoinTime);
            final Long _tmpShutUpTime;
            if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
              _tmpShutUpTime = null;
            } else {
              _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
            }
            _item.setShutUpTime(_tmpShutUpTime);
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setRealName(_cursor.getString(_cursorIndexOfRealName));
            _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _item.setSex(_cursor.getInt(_cursorIndexOfSex));
            _item.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
            _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<IMChatGroupMemberInfo>> findChatGroupMembersNormal(final String chatGroupId, final String memberId) {
    // The second argument is the search text.
    final String _sql = "SELECT im_chat_group_member.*, im_friend.name, im_friend.realName, im_friend.avatar, IFNULL(im_friend.sex, 0) AS sex, im_friend.introduction, im_friend_ship.remark FROM im_chat_group_member LEFT JOIN im_friend ON im_friend.id = im_chat_group_member.memberId LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_chat_group_member.memberId AND im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) WHERE im_chat_group_member.groupId = ? AND im_chat_group_member.role = 1 AND (im_friend.name LIKE '%' || ? || '%' OR im_chat_group_member.nameCard LIKE '%' || ? || '%') ORDER BY im_chat_group_member.role DESC, im_chat_group_member.joinTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    _argIndex++;
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    _argIndex++;
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_chat_group_member","im_friend","im_friend_ship","qiqi_system","qiqi_app_info"}, false, new Callable<List<IMChatGroupMemberInfo>>() {
      @Override
      public List<IMChatGroupMemberInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
          final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final List<IMChatGroupMemberInfo> _result = new ArrayList<IMChatGroupMemberInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IMChatGroupMemberInfo _item;
            _item = new IMChatGroupMemberInfo();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _item.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
            _item.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
            _item.setRole(_cursor.getInt(_cursorIndexOfRole));
            final Long _tmpJoinTime;
            if (_cursor.isNull(_cursorIndexOfJoinTime)) {
              _tmpJoinTime = null;
            } else {
              _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
            }
            _item.setJoinTime(_tmpJoinTime);
            final Long _tmpShutUpTime;
            if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
              _tmpShutUpTime = null;
            } else {
              _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
            }
            _item.setShutUpTime(_tmpShutUpTime);
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setRealName(_cursor.getString(_cursorIndexOfRealName));
            _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _item.setSex(_cursor.getInt(_cursorIndexOfSex));
            _item.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
            _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<IMChatGroupMemberInfo>> findChatGroupMembersNormalOnlyName(final String chatGroupId, final String memberId) {
    // The second argument is the search text.
    final String _sql = "SELECT im_chat_group_member.*, im_friend.name, im_friend.realName, im_friend.avatar, IFNULL(im_friend.sex, 0) AS sex, im_friend.introduction, im_friend_ship.remark FROM im_chat_group_member LEFT JOIN im_friend ON im_friend.id = im_chat_group_member.memberId LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_chat_group_member.memberId AND im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) WHERE im_chat_group_member.groupId = ? AND im_chat_group_member.role = 1 AND im_friend.name LIKE '%' || ? || '%' ORDER BY im_chat_group_member.role DESC, im_chat_group_member.joinTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    _argIndex++;
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_chat_group_member","im_friend","im_friend_ship","qiqi_system","qiqi_app_info"}, false, new Callable<List<IMChatGroupMemberInfo>>() {
      @Override
      public List<IMChatGroupMemberInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
          final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final List<IMChatGroupMemberInfo> _result = new ArrayList<IMChatGroupMemberInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IMChatGroupMemberInfo _item;
            _item = new IMChatGroupMemberInfo();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _item.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
            _item.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
            _item.setRole(_cursor.getInt(_cursorIndexOfRole));
            final Long _tmpJoinTime;
            if (_cursor.isNull(_cursorIndexOfJoinTime)) {
              _tmpJoinTime = null;
            } else {
              _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
            }
            _item.setJoinTime(_tmpJoinTime);
            final Long _tmpShutUpTime;
            if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
              _tmpShutUpTime = null;
            } else {
              _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
            }
            _item.setShutUpTime(_tmpShutUpTime);
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setRealName(_cursor.getString(_cursorIndexOfRealName));
            _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _item.setSex(_cursor.getInt(_cursorIndexOfSex));
            _item.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
            _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<IMChatGroupMemberInfo>> findChatGroupMembersAdmin(final String chatGroupId) {
    final String _sql = "SELECT im_chat_group_member.*, im_friend.name, im_friend.realName, im_friend.avatar, IFNULL(im_friend.sex, 0) AS sex, im_friend.introduction, im_friend_ship.remark FROM im_chat_group_member LEFT JOIN im_friend ON im_friend.id = im_chat_group_member.memberId LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_chat_group_member.memberId AND im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) WHERE im_chat_group_member.groupId = ? AND im_chat_group_member.role BETWEEN 2 AND 4 ORDER BY im_chat_group_member.role DESC, im_chat_group_member.joinTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_chat_group_member","im_friend","im_friend_ship","qiqi_system","qiqi_app_info"}, false, new Callable<List<IMChatGroupMemberInfo>>() {
      @Override
      public List<IMChatGroupMemberInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
          final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final List<IMChatGroupMemberInfo> _result = new ArrayList<IMChatGroupMemberInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IMChatGroupMemberInfo _item;
            _item = new IMChatGroupMemberInfo();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _item.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
            _item.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
            _item.setRole(_cursor.getInt(_cursorIndexOfRole));
            final Long _tmpJoinTime;
            if (_cursor.isNull(_cursorIndexOfJoinTime)) {
              _tmpJoinTime = null;
            } else {
              _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
            }
            _item.setJoinTime(_tmpJoinTime);
            final Long _tmpShutUpTime;
            if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
              _tmpShutUpTime = null;
            } else {
              _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
            }
            _item.setShutUpTime(_tmpShutUpTime);
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setRealName(_cursor.getString(_cursorIndexOfRealName));
            _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _item.setSex(_cursor.getInt(_cursorIndexOfSex));
            _item.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
            _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<IMChatGroupMemberInfo>> findChatGroupMembersNoOwner(final String chatGroupId, final String memberId) {
    // The second argument is the search text.
    final String _sql = "SELECT im_chat_group_member.*, im_friend.name, im_friend.realName, im_friend.avatar, IFNULL(im_friend.sex, 0) AS sex, im_friend.introduction, im_friend_ship.remark FROM im_chat_group_member LEFT JOIN im_friend ON im_friend.id = im_chat_group_member.memberId LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_chat_group_member.memberId AND im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) WHERE im_chat_group_member.groupId = ? AND im_chat_group_member.role != 5 AND (im_friend.name LIKE '%' || ? || '%' OR im_chat_group_member.nameCard LIKE '%' || ? || '%') ORDER BY im_chat_group_member.role DESC, im_chat_group_member.joinTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    _argIndex++;
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    _argIndex++;
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_chat_group_member","im_friend","im_friend_ship","qiqi_system","qiqi_app_info"}, false, new Callable<List<IMChatGroupMemberInfo>>() {
      @Override
      public List<IMChatGroupMemberInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
          final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final List<IMChatGroupMemberInfo> _result = new ArrayList<IMChatGroupMemberInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IMChatGroupMemberInfo _item;
            _item = new IMChatGroupMemberInfo();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _item.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
            _item.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
            _item.setRole(_cursor.getInt(_cursorIndexOfRole));
            final Long _tmpJoinTime;
            if (_cursor.isNull(_cursorIndexOfJoinTime)) {
              _tmpJoinTime = null;
            } else {
              _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
            }
            _item.setJoinTime(_tmpJoinTime);
            final Long _tmpShutUpTime;
            if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
              _tmpShutUpTime = null;
            } else {
              _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
            }
            _item.setShutUpTime(_tmpShutUpTime);
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setRealName(_cursor.getString(_cursorIndexOfRealName));
            _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _item.setSex(_cursor.getInt(_cursorIndexOfSex));
            _item.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
            _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<IMChatGroupMemberInfo>> findChatGroupMembersAll(final String chatGroupId, final String memberId) {
    // The second argument is the search text.
    final String _sql = "SELECT im_chat_group_member.*, im_friend.name, im_friend.realName, im_friend.avatar, IFNULL(im_friend.sex, 0) AS sex, im_friend.introduction, im_friend_ship.remark FROM im_chat_group_member LEFT JOIN im_friend ON im_friend.id = im_chat_group_member.memberId LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_chat_group_member.memberId AND im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) WHERE im_chat_group_member.groupId = ? AND (im_friend.name LIKE '%' || ? || '%' OR im_chat_group_member.nameCard LIKE '%' || ? || '%') ORDER BY im_chat_group_member.role DESC, im_chat_group_member.joinTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    _argIndex++;
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    _argIndex++;
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_chat_group_member","im_friend","im_friend_ship","qiqi_system","qiqi_app_info"}, false, new Callable<List<IMChatGroupMemberInfo>>() {
      @Override
      public List<IMChatGroupMemberInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
          final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final List<IMChatGroupMemberInfo> _result = new ArrayList<IMChatGroupMemberInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IMChatGroupMemberInfo _item;
            _item = new IMChatGroupMemberInfo();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _item.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
            _item.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
            _item.setRole(_cursor.getInt(_cursorIndexOfRole));
            final Long _tmpJoinTime;
            if (_cursor.isNull(_cursorIndexOfJoinTime)) {
              _tmpJoinTime = null;
            } else {
              _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
            }
            _item.setJoinTime(_tmpJoinTime);
            final Long _tmpShutUpTime;
            if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
              _tmpShutUpTime = null;
            } else {
              _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
            }
            _item.setShutUpTime(_tmpShutUpTime);
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setRealName(_cursor.getString(_cursorIndexOfRealName));
            _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _item.setSex(_cursor.getInt(_cursorIndexOfSex));
            _item.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
            _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<IMChatGroupMemberInfo> findChatGroupMembersAsyncWithPage(final String chatGroupId, final String memberId, final int offset, final int pageSize) {
    // Callers pass the search text, then the page size and the offset.
    final String _sql = "SELECT im_chat_group_member.*, im_friend.name, im_friend.realName, im_friend.avatar, IFNULL(im_friend.sex, 0) AS sex, im_friend.introduction, im_friend_ship.remark FROM im_chat_group_member LEFT JOIN im_friend ON im_friend.id = im_chat_group_member.memberId LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_chat_group_member.memberId AND im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) WHERE im_chat_group_member.groupId = ? AND (im_friend.name LIKE '%' || ? || '%' OR im_chat_group_member.nameCard LIKE '%' || ? || '%') ORDER BY im_chat_group_member.role DESC, im_chat_group_member.joinTime ASC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    _argIndex++;
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    _argIndex++;
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    _argIndex++;
    _statement.bindLong(_argIndex, offset);
    _argIndex++;
    _statement.bindLong(_argIndex, pageSize);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
      final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final List<IMChatGroupMemberInfo> _result = new ArrayList<IMChatGroupMemberInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMChatGroupMemberInfo _item;
        _item = new IMChatGroupMemberInfo();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
        _item.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
        _item.setRole(_cursor.getInt(_cursorIndexOfRole));
        final Long _tmpJoinTime;
        if (_cursor.isNull(_cursorIndexOfJoinTime)) {
          _tmpJoinTime = null;
        } else {
          _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
        }
        _item.setJoinTime(_tmpJoinTime);
        final Long _tmpShutUpTime;
        if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
          _tmpShutUpTime = null;
        } else {
          _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
        }
        _item.setShutUpTime(_tmpShutUpTime);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setRealName(_cursor.getString(_cursorIndexOfRealName));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item.setSex(_cursor.getInt(_cursorIndexOfSex));
        _item.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
        _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IMChatGroupMemberInfo> findChatGroupMembersAllAsync(final String chatGroupId, final String memberId) {
    // The second argument is the search text.
    final String _sql = "SELECT im_chat_group_member.*, im_friend.name, im_friend.realName, im_friend.avatar, IFNULL(im_friend.sex, 0) AS sex, im_friend.introduction, im_friend_ship.remark FROM im_chat_group_member LEFT JOIN im_friend ON im_friend.id = im_chat_group_member.memberId LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_chat_group_member.memberId AND im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) WHERE im_chat_group_member.groupId = ? AND (im_friend.name LIKE '%' || ? || '%' OR im_chat_group_member.nameCard LIKE '%' || ? || '%') ORDER BY im_chat_group_member.role DESC, im_chat_group_member.joinTime ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    _argIndex++;
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    _argIndex++;
    if (memberId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, memberId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
      final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final List<IMChatGroupMemberInfo> _result = new ArrayList<IMChatGroupMemberInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMChatGroupMemberInfo _item;
        _item = new IMChatGroupMemberInfo();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
        _item.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
        _item.setRole(_cursor.getInt(_cursorIndexOfRole));
        final Long _tmpJoinTime;
        if (_cursor.isNull(_cursorIndexOfJoinTime)) {
          _tmpJoinTime = null;
        } else {
          _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
        }
        _item.setJoinTime(_tmpJoinTime);
        final Long _tmpShutUpTime;
        if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
          _tmpShutUpTime = null;
        } else {
          _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
        }
        _item.setShutUpTime(_tmpShutUpTime);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setRealName(_cursor.getString(_cursorIndexOfRealName));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item.setSex(_cursor.getInt(_cursorIndexOfSex));
        _item.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
        _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<IMChatGroupMemberInfo>> findChatGroupUnitMembers(final String chatGroupId, final String... units) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT im_chat_group_member.*, im_friend.name, im_friend.realName, im_friend.avatar, IFNULL(im_friend.sex, 0) AS sex, im_friend.introduction, im_friend_ship.remark FROM im_chat_group_member LEFT JOIN im_friend ON im_friend.id = im_chat_group_member.memberId LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_chat_group_member.memberId AND im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) WHERE im_chat_group_member.groupId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND im_chat_group_member.memberId IN (");
    final int _inputSize = units.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY im_chat_group_member.role DESC, im_chat_group_member.joinTime ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    _argIndex++;
    for (String _item : units) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_chat_group_member","im_friend","im_friend_ship","qiqi_system","qiqi_app_info"}, false, new Callable<List<IMChatGroupMemberInfo>>() {
      @Override
      public List<IMChatGroupMemberInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
          final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final List<IMChatGroupMemberInfo> _result = new ArrayList<IMChatGroupMemberInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IMChatGroupMemberInfo _item;
            _item = new IMChatGroupMemberInfo();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _item.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
            _item.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
            _item.setRole(_cursor.getInt(_cursorIndexOfRole));
            final Long _tmpJoinTime;
            if (_cursor.isNull(_cursorIndexOfJoinTime)) {
              _tmpJoinTime = null;
            } else {
              _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
            }
            _item.setJoinTime(_tmpJoinTime);
            final Long _tmpShutUpTime;
            if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
              _tmpShutUpTime = null;
            } else {
              _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
            }
            _item.setShutUpTime(_tmpShutUpTime);
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setRealName(_cursor.getString(_cursorIndexOfRealName));
            _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _item.setSex(_cursor.getInt(_cursorIndexOfSex));
            _item.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
            _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<IMChatGroupMemberInfo> findUnitMemberAsync(final String chatGroupId, final String... units) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT im_chat_group_member.*, im_friend.name, im_friend.realName, im_friend.avatar, IFNULL(im_friend.sex, 0) AS sex, im_friend.introduction, im_friend_ship.remark FROM im_chat_group_member LEFT JOIN im_friend ON im_friend.id = im_chat_group_member.memberId LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_chat_group_member.memberId AND im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) WHERE im_chat_group_member.groupId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND im_chat_group_member.memberId IN (");
    final int _inputSize = units.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY im_chat_group_member.role DESC, im_chat_group_member.joinTime ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    _argIndex++;
    for (String _item : units) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
      final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final List<IMChatGroupMemberInfo> _result = new ArrayList<IMChatGroupMemberInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMChatGroupMemberInfo _item;
        _item = new IMChatGroupMemberInfo();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
        _item.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
        _item.setRole(_cursor.getInt(_cursorIndexOfRole));
        final Long _tmpJoinTime;
        if (_cursor.isNull(_cursorIndexOfJoinTime)) {
          _tmpJoinTime = null;
        } else {
          _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
        }
        _item.setJoinTime(_tmpJoinTime);
        final Long _tmpShutUpTime;
        if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
          _tmpShutUpTime = null;
        } else {
          _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
        }
        _item.setShutUpTime(_tmpShutUpTime);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setRealName(_cursor.getString(_cursorIndexOfRealName));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item.setSex(_cursor.getInt(_cursorIndexOfSex));
        _item.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
        _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<IMChatGroupMemberInfo>> findUnitMembers(final String chatGroupId, final String... units) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT im_chat_group_member.*, im_friend.name, im_friend.realName, im_friend.avatar, IFNULL(im_friend.sex, 0) AS sex, im_friend.introduction, im_friend_ship.remark FROM im_chat_group_member LEFT JOIN im_friend ON im_friend.id = im_chat_group_member.memberId LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_chat_group_member.memberId AND im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) WHERE im_chat_group_member.groupId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND im_chat_group_member.memberId IN (");
    final int _inputSize = units.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY im_chat_group_member.role DESC, im_chat_group_member.joinTime ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    _argIndex++;
    for (String _item : units) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_chat_group_member","im_friend","im_friend_ship","qiqi_system","qiqi_app_info"}, false, new Callable<List<IMChatGroupMemberInfo>>() {
      @Override
      public List<IMChatGroupMemberInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
          final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final List<IMChatGroupMemberInfo> _result = new ArrayList<IMChatGroupMemberInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IMChatGroupMemberInfo _item;
            _item = new IMChatGroupMemberInfo();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _item.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
            _item.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
            _item.setRole(_cursor.getInt(_cursorIndexOfRole));
            final Long _tmpJoinTime;
            if (_cursor.isNull(_cursorIndexOfJoinTime)) {
              _tmpJoinTime = null;
            } else {
              _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
            }
            _item.setJoinTime(_tmpJoinTime);
            final Long _tmpShutUpTime;
            if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
              _tmpShutUpTime = null;
            } else {
              _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
            }
            _item.setShutUpTime(_tmpShutUpTime);
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setRealName(_cursor.getString(_cursorIndexOfRealName));
            _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _item.setSex(_cursor.getInt(_cursorIndexOfSex));
            _item.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
            _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<IMChatGroupMemberInfo> findUnitOutMembersAsync(final String chatGroupId, final String... units) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT im_chat_group_member.*, im_friend.name, im_friend.realName, im_friend.avatar, IFNULL(im_friend.sex, 0) AS sex, im_friend.introduction, im_friend_ship.remark FROM im_chat_group_member LEFT JOIN im_friend ON im_friend.id = im_chat_group_member.memberId LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_chat_group_member.memberId AND im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) WHERE im_chat_group_member.groupId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND im_chat_group_member.memberId NOT IN (");
    final int _inputSize = units.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY im_chat_group_member.role DESC, im_chat_group_member.joinTime ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    _argIndex++;
    for (String _item : units) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
      final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
      final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final List<IMChatGroupMemberInfo> _result = new ArrayList<IMChatGroupMemberInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMChatGroupMemberInfo _item;
        _item = new IMChatGroupMemberInfo();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
        _item.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
        _item.setRole(_cursor.getInt(_cursorIndexOfRole));
        final Long _tmpJoinTime;
        if (_cursor.isNull(_cursorIndexOfJoinTime)) {
          _tmpJoinTime = null;
        } else {
          _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
        }
        _item.setJoinTime(_tmpJoinTime);
        final Long _tmpShutUpTime;
        if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
          _tmpShutUpTime = null;
        } else {
          _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
        }
        _item.setShutUpTime(_tmpShutUpTime);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setRealName(_cursor.getString(_cursorIndexOfRealName));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item.setSex(_cursor.getInt(_cursorIndexOfSex));
        _item.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
        _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<IMChatGroupMemberInfo>> findUnitOutMembers(final String chatGroupId, final String... units) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT im_chat_group_member.*, im_friend.name, im_friend.realName, im_friend.avatar, IFNULL(im_friend.sex, 0) AS sex, im_friend.introduction, im_friend_ship.remark FROM im_chat_group_member LEFT JOIN im_friend ON im_friend.id = im_chat_group_member.memberId LEFT JOIN im_friend_ship ON im_friend_ship.friendId = im_chat_group_member.memberId AND im_friend_ship.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) WHERE im_chat_group_member.groupId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND im_chat_group_member.memberId NOT IN (");
    final int _inputSize = units.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY im_chat_group_member.role DESC, im_chat_group_member.joinTime ASC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    _argIndex++;
    for (String _item : units) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_chat_group_member","im_friend","im_friend_ship","qiqi_system","qiqi_app_info"}, false, new Callable<List<IMChatGroupMemberInfo>>() {
      @Override
      public List<IMChatGroupMemberInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfMemberId = CursorUtil.getColumnIndexOrThrow(_cursor, "memberId");
          final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfJoinTime = CursorUtil.getColumnIndexOrThrow(_cursor, "joinTime");
          final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfRealName = CursorUtil.getColumnIndexOrThrow(_cursor, "realName");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfSex = CursorUtil.getColumnIndexOrThrow(_cursor, "sex");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final List<IMChatGroupMemberInfo> _result = new ArrayList<IMChatGroupMemberInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IMChatGroupMemberInfo _item;
            _item = new IMChatGroupMemberInfo();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _item.setMemberId(_cursor.getString(_cursorIndexOfMemberId));
            _item.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
            _item.setRole(_cursor.getInt(_cursorIndexOfRole));
            final Long _tmpJoinTime;
            if (_cursor.isNull(_cursorIndexOfJoinTime)) {
              _tmpJoinTime = null;
            } else {
              _tmpJoinTime = _cursor.getLong(_cursorIndexOfJoinTime);
            }
            _item.setJoinTime(_tmpJoinTime);
            final Long _tmpShutUpTime;
            if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
              _tmpShutUpTime = null;
            } else {
              _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
            }
            _item.setShutUpTime(_tmpShutUpTime);
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setRealName(_cursor.getString(_cursorIndexOfRealName));
            _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _item.setSex(_cursor.getInt(_cursorIndexOfSex));
            _item.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
            _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public void insertChatGroup(final IMChatGroup chatGroup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMChatGroup.insert(chatGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateChatGroup(final IMChatGroup chatGroup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIMChatGroup.handle(chatGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChatGroups(final List<IMChatGroup> chatGroup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMChatGroup.insert(chatGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteChatGroups(final List<IMChatGroup> chatGroup) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIMChatGroup.handleMultiple(chatGroup);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<IMChatGroupMemberBase> searchChatGroupListAsync(final String name, final String... userId) {
    // Name is the search text, the varargs are group types left out.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT im_chat_group_member.groupId, im_friend.name, im_chat_group.name AS groupName, im_chat_group.avatar AS groupAvatar, im_chat_group.faceUrl AS groupSingleAvatar, im_chat_group_join.remark AS groupRemark FROM im_chat_group_member INNER JOIN im_chat_group_join ON im_chat_group_join.groupId = im_chat_group_member.groupId AND im_chat_group_join.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) LEFT JOIN im_chat_group ON im_chat_group.id = im_chat_group_member.groupId LEFT JOIN im_friend ON im_friend.id = im_chat_group_member.memberId WHERE im_friend.name LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' AND (im_chat_group.groupType IS NULL OR im_chat_group.groupType NOT IN (");
    final int _inputSize = userId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (name == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, name);
    }
    _argIndex++;
    for (String _item : userId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfGroupAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "groupAvatar");
      final int _cursorIndexOfGroupSingleAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSingleAvatar");
      final int _cursorIndexOfGroupRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "groupRemark");
      final List<IMChatGroupMemberBase> _result = new ArrayList<IMChatGroupMemberBase>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMChatGroupMemberBase _item;
        _item = new IMChatGroupMemberBase();
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
        _item.setGroupAvatar(_cursor.getString(_cursorIndexOfGroupAvatar));
        _item.setGroupSingleAvatar(_cursor.getString(_cursorIndexOfGroupSingleAvatar));
        _item.setGroupRemark(_cursor.getString(_cursorIndexOfGroupRemark));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<IMChatGroupInfo> findChatGroup(final String chatGroupId) {
    final String _sql = "SELECT im_chat_group.*, im_chat_group_join.nameCard, im_chat_group_join.remark, IFNULL(im_chat_group_join.isMsgQuite, 0) AS isMsgQuite, IFNULL(im_chat_group_join.isNoticeQuite, 0) AS isNoticeQuite, IFNULL(im_chat_group_join.isTop, 0) AS isTop FROM im_chat_group LEFT JOIN im_chat_group_join ON im_chat_group_join.groupId = im_chat_group.id AND im_chat_group_join.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) WHERE im_chat_group.id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_chat_group","im_chat_group_join","qiqi_system","qiqi_app_info"}, false, new Callable<IMChatGroupInfo>() {
      @Override
      public IMChatGroupInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "faceUrl");
          final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
          final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
          final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
          final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
          final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
          final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
          final int _cursorIndexOfIsAllMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllMuted");
          final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
          final int _cursorIndexOfGroupNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "groupNumber");
          final int _cursorIndexOfGroupAddOpt = CursorUtil.getColumnIndexOrThrow(_cursor, "groupAddOpt");
          final int _cursorIndexOfClubId = CursorUtil.getColumnIndexOrThrow(_cursor, "clubId");
          final int _cursorIndexOfClubPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clubPhone");
          final int _cursorIndexOfClubWeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "clubWeChat");
          final int _cursorIndexOfClubAuthLocalServe = CursorUtil.getColumnIndexOrThrow(_cursor, "clubAuthLocalServe");
          final int _cursorIndexOfClearMessagesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clearMessagesTime");
          final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
          final int _cursorIndexOfIsNoticeQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoticeQuite");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
          final IMChatGroupInfo _result;
          if (_cursor.moveToFirst()) {
            _result = new IMChatGroupInfo();
            _result.setId(_cursor.getString(_cursorIndexOfId));
            _result.setName(_cursor.getString(_cursorIndexOfName));
            _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _result.setFaceUrl(_cursor.getString(_cursorIndexOfFaceUrl));
            _result.setTheme(_cursor.getString(_cursorIndexOfTheme));
            _result.setCount(_cursor.getInt(_cursorIndexOfCount));
            _result.setOwnerId(_cursor.getString(_cursorIndexOfOwnerId));
            _result.setNotification(_cursor.getString(_cursorIndexOfNotification));
            _result.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
            _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAllMuted);
            _result.setAllMuted(_tmp != 0);
            _result.setGroupType(_cursor.getString(_cursorIndexOfGroupType));
            _result.setGroupNumber(_cursor.getString(_cursorIndexOfGroupNumber));
            _result.setGroupAddOpt(_cursor.getInt(_cursorIndexOfGroupAddOpt));
            _result.setClubId(_cursor.getString(_cursorIndexOfClubId));
            _result.setClubPhone(_cursor.getString(_cursorIndexOfClubPhone));
            _result.setClubWeChat(_cursor.getString(_cursorIndexOfClubWeChat));
            _result.setClubAuthLocalServe(_cursor.getInt(_cursorIndexOfClubAuthLocalServe));
            _result.setClearMessagesTime(_cursor.getLong(_cursorIndexOfClearMessagesTime));
            _result.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
            _result.setRemark(_cursor.getString(_cursorIndexOfRemark));
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsMsgQuite);
            _result.setMsgQuite(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsNoticeQuite);
            _result.setNoticeQuite(_tmp_2 != 0);
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsTop);
            _result.setTop(_tmp_3 != 0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public IMChatGroup findChatGroupAsync(final String chatGroupId) {
    final String _sql = "SELECT * FROM im_chat_group WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "faceUrl");
      final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfIsAllMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllMuted");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfGroupNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "groupNumber");
      final int _cursorIndexOfGroupAddOpt = CursorUtil.getColumnIndexOrThrow(_cursor, "groupAddOpt");
      final int _cursorIndexOfClubId = CursorUtil.getColumnIndexOrThrow(_cursor, "clubId");
      final int _cursorIndexOfClubPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clubPhone");
      final int _cursorIndexOfClubWeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "clubWeChat");
      final int _cursorIndexOfClubAuthLocalServe = CursorUtil.getColumnIndexOrThrow(_cursor, "clubAuthLocalServe");
      final int _cursorIndexOfClearMessagesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clearMessagesTime");
      final IMChatGroup _result;
      if (_cursor.moveToFirst()) {
        _result = new IMChatGroup();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.setFaceUrl(_cursor.getString(_cursorIndexOfFaceUrl));
        _result.setTheme(_cursor.getString(_cursorIndexOfTheme));
        _result.setCount(_cursor.getInt(_cursorIndexOfCount));
        _result.setOwnerId(_cursor.getString(_cursorIndexOfOwnerId));
        _result.setNotification(_cursor.getString(_cursorIndexOfNotification));
        _result.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAllMuted);
        _result.setAllMuted(_tmp != 0);
        _result.setGroupType(_cursor.getString(_cursorIndexOfGroupType));
        _result.setGroupNumber(_cursor.getString(_cursorIndexOfGroupNumber));
        _result.setGroupAddOpt(_cursor.getInt(_cursorIndexOfGroupAddOpt));
        _result.setClubId(_cursor.getString(_cursorIndexOfClubId));
        _result.setClubPhone(_cursor.getString(_cursorIndexOfClubPhone));
        _result.setClubWeChat(_cursor.getString(_cursorIndexOfClubWeChat));
        _result.setClubAuthLocalServe(_cursor.getInt(_cursorIndexOfClubAuthLocalServe));
        _result.setClearMessagesTime(_cursor.getLong(_cursorIndexOfClearMessagesTime));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IMChatGroupMemberBase findChatGroupBaseAsync(final String chatGroupId) {
    final String _sql = "SELECT im_chat_group_member.groupId, im_friend.name, im_chat_group.name AS groupName, im_chat_group.avatar AS groupAvatar, im_chat_group.faceUrl AS groupSingleAvatar, im_chat_group_join.remark AS groupRemark FROM im_chat_group_member INNER JOIN im_chat_group_join ON im_chat_group_join.groupId = im_chat_group_member.groupId AND im_chat_group_join.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) LEFT JOIN im_chat_group ON im_chat_group.id = im_chat_group_member.groupId LEFT JOIN im_friend ON im_friend.id = im_chat_group_member.memberId WHERE im_chat_group_member.groupId = ? AND im_chat_group_member.memberId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
      final int _cursorIndexOfGroupAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "groupAvatar");
      final int _cursorIndexOfGroupSingleAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSingleAvatar");
      final int _cursorIndexOfGroupRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "groupRemark");
      final IMChatGroupMemberBase _result;
      if (_cursor.moveToFirst()) {
        _result = new IMChatGroupMemberBase();
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
        _result.setGroupAvatar(_cursor.getString(_cursorIndexOfGroupAvatar));
        _result.setGroupSingleAvatar(_cursor.getString(_cursorIndexOfGroupSingleAvatar));
        _result.setGroupRemark(_cursor.getString(_cursorIndexOfGroupRemark));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IMChatGroupInfo findChatGroupInfoAsync(final String chatGroupId) {
    final String _sql = "SELECT im_chat_group.*, im_chat_group_join.nameCard, im_chat_group_join.remark, IFNULL(im_chat_group_join.isMsgQuite, 0) AS isMsgQuite, IFNULL(im_chat_group_join.isNoticeQuite, 0) AS isNoticeQuite, IFNULL(im_chat_group_join.isTop, 0) AS isTop FROM im_chat_group LEFT JOIN im_chat_group_join ON im_chat_group_join.groupId = im_chat_group.id AND im_chat_group_join.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) WHERE im_chat_group.id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "faceUrl");
      final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfIsAllMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllMuted");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfGroupNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "groupNumber");
      final int _cursorIndexOfGroupAddOpt = CursorUtil.getColumnIndexOrThrow(_cursor, "groupAddOpt");
      final int _cursorIndexOfClubId = CursorUtil.getColumnIndexOrThrow(_cursor, "clubId");
      final int _cursorIndexOfClubPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clubPhone");
      final int _cursorIndexOfClubWeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "clubWeChat");
      final int _cursorIndexOfClubAuthLocalServe = CursorUtil.getColumnIndexOrThrow(_cursor, "clubAuthLocalServe");
      final int _cursorIndexOfClearMessagesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clearMessagesTime");
      final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
      final int _cursorIndexOfIsNoticeQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoticeQuite");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final IMChatGroupInfo _result;
      if (_cursor.moveToFirst()) {
        _result = new IMChatGroupInfo();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.setFaceUrl(_cursor.getString(_cursorIndexOfFaceUrl));
        _result.setTheme(_cursor.getString(_cursorIndexOfTheme));
        _result.setCount(_cursor.getInt(_cursorIndexOfCount));
        _result.setOwnerId(_cursor.getString(_cursorIndexOfOwnerId));
        _result.setNotification(_cursor.getString(_cursorIndexOfNotification));
        _result.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
        _result.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAllMuted);
        _result.setAllMuted(_tmp != 0);
        _result.setGroupType(_cursor.getString(_cursorIndexOfGroupType));
        _result.setGroupNumber(_cursor.getString(_cursorIndexOfGroupNumber));
        _result.setGroupAddOpt(_cursor.getInt(_cursorIndexOfGroupAddOpt));
        _result.setClubId(_cursor.getString(_cursorIndexOfClubId));
        _result.setClubPhone(_cursor.getString(_cursorIndexOfClubPhone));
        _result.setClubWeChat(_cursor.getString(_cursorIndexOfClubWeChat));
        _result.setClubAuthLocalServe(_cursor.getInt(_cursorIndexOfClubAuthLocalServe));
        _result.setClearMessagesTime(_cursor.getLong(_cursorIndexOfClearMessagesTime));
        _result.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
        _result.setRemark(_cursor.getString(_cursorIndexOfRemark));
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsMsgQuite);
        _result.setMsgQuite(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsNoticeQuite);
        _result.setNoticeQuite(_tmp_2 != 0);
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsTop);
        _result.setTop(_tmp_3 != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IMChatGroup> findRedundancyChatGroups(final String... chatGroupId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM im_chat_group WHERE id NOT IN (");
    final int _inputSize = chatGroupId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : chatGroupId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "faceUrl");
      final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfIsAllMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllMuted");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfGroupNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "groupNumber");
      final int _cursorIndexOfGroupAddOpt = CursorUtil.getColumnIndexOrThrow(_cursor, "groupAddOpt");
      final int _cursorIndexOfClubId = CursorUtil.getColumnIndexOrThrow(_cursor, "clubId");
      final int _cursorIndexOfClubPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clubPhone");
      final int _cursorIndexOfClubWeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "clubWeChat");
      final int _cursorIndexOfClubAuthLocalServe = CursorUtil.getColumnIndexOrThrow(_cursor, "clubAuthLocalServe");
      final int _cursorIndexOfClearMessagesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clearMessagesTime");
      final List<IMChatGroup> _result = new ArrayList<IMChatGroup>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMChatGroup _item;
        _item = new IMChatGroup();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item.setFaceUrl(_cursor.getString(_cursorIndexOfFaceUrl));
        _item.setTheme(_cursor.getString(_cursorIndexOfTheme));
        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
        _item.setOwnerId(_cursor.getString(_cursorIndexOfOwnerId));
        _item.setNotification(_cursor.getString(_cursorIndexOfNotification));
        _item.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAllMuted);
        _item.setAllMuted(_tmp != 0);
        _item.setGroupType(_cursor.getString(_cursorIndexOfGroupType));
        _item.setGroupNumber(_cursor.getString(_cursorIndexOfGroupNumber));
        _item.setGroupAddOpt(_cursor.getInt(_cursorIndexOfGroupAddOpt));
        _item.setClubId(_cursor.getString(_cursorIndexOfClubId));
        _item.setClubPhone(_cursor.getString(_cursorIndexOfClubPhone));
        _item.setClubWeChat(_cursor.getString(_cursorIndexOfClubWeChat));
        _item.setClubAuthLocalServe(_cursor.getInt(_cursorIndexOfClubAuthLocalServe));
        _item.setClearMessagesTime(_cursor.getLong(_cursorIndexOfClearMessagesTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IMChatGroup> findGameRedundancyChatGroups(final String gameId, final String... chatGroupId) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM im_chat_group WHERE clubId = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND id NOT IN (");
    final int _inputSize = chatGroupId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (gameId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, gameId);
    }
    _argIndex++;
    for (String _item : chatGroupId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfFaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "faceUrl");
      final int _cursorIndexOfTheme = CursorUtil.getColumnIndexOrThrow(_cursor, "theme");
      final int _cursorIndexOfCount = CursorUtil.getColumnIndexOrThrow(_cursor, "count");
      final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ownerId");
      final int _cursorIndexOfNotification = CursorUtil.getColumnIndexOrThrow(_cursor, "notification");
      final int _cursorIndexOfIntroduction = CursorUtil.getColumnIndexOrThrow(_cursor, "introduction");
      final int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "createTime");
      final int _cursorIndexOfIsAllMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllMuted");
      final int _cursorIndexOfGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "groupType");
      final int _cursorIndexOfGroupNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "groupNumber");
      final int _cursorIndexOfGroupAddOpt = CursorUtil.getColumnIndexOrThrow(_cursor, "groupAddOpt");
      final int _cursorIndexOfClubId = CursorUtil.getColumnIndexOrThrow(_cursor, "clubId");
      final int _cursorIndexOfClubPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "clubPhone");
      final int _cursorIndexOfClubWeChat = CursorUtil.getColumnIndexOrThrow(_cursor, "clubWeChat");
      final int _cursorIndexOfClubAuthLocalServe = CursorUtil.getColumnIndexOrThrow(_cursor, "clubAuthLocalServe");
      final int _cursorIndexOfClearMessagesTime = CursorUtil.getColumnIndexOrThrow(_cursor, "clearMessagesTime");
      final List<IMChatGroup> _result = new ArrayList<IMChatGroup>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMChatGroup _item;
        _item = new IMChatGroup();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item.setFaceUrl(_cursor.getString(_cursorIndexOfFaceUrl));
        _item.setTheme(_cursor.getString(_cursorIndexOfTheme));
        _item.setCount(_cursor.getInt(_cursorIndexOfCount));
        _item.setOwnerId(_cursor.getString(_cursorIndexOfOwnerId));
        _item.setNotification(_cursor.getString(_cursorIndexOfNotification));
        _item.setIntroduction(_cursor.getString(_cursorIndexOfIntroduction));
        _item.setCreateTime(_cursor.getLong(_cursorIndexOfCreateTime));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAllMuted);
        _item.setAllMuted(_tmp != 0);
        _item.setGroupType(_cursor.getString(_cursorIndexOfGroupType));
        _item.setGroupNumber(_cursor.getString(_cursorIndexOfGroupNumber));
        _item.setGroupAddOpt(_cursor.getInt(_cursorIndexOfGroupAddOpt));
        _item.setClubId(_cursor.getString(_cursorIndexOfClubId));
        _item.setClubPhone(_cursor.getString(_cursorIndexOfClubPhone));
        _item.setClubWeChat(_cursor.getString(_cursorIndexOfClubWeChat));
        _item.setClubAuthLocalServe(_cursor.getInt(_cursorIndexOfClubAuthLocalServe));
        _item.setClearMessagesTime(_cursor.getLong(_cursorIndexOfClearMessagesTime));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertJoinChatGroupApplyList(final List<IMChatGroupApply> imChatGroupApplyList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMChatGroupApply.insert(imChatGroupApplyList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateJoinChatGroupApply(final IMChatGroupApply imChatGroupApply) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIMChatGroupApply.handle(imChatGroupApply);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public IMChatGroupApply findJoinChatGroupApplyAsync(final String applyId) {
    final String _sql = "SELECT * FROM im_chat_group_apply WHERE id = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (applyId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, applyId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfApplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "applyId");
      final int _cursorIndexOfApplyUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "applyUserId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAddWord = CursorUtil.getColumnIndexOrThrow(_cursor, "addWord");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
      final int _cursorIndexOfHandleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handleStatus");
      final int _cursorIndexOfHandleResult = CursorUtil.getColumnIndexOrThrow(_cursor, "handleResult");
      final int _cursorIndexOfApplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "applyType");
      final IMChatGroupApply _result;
      if (_cursor.moveToFirst()) {
        _result = new IMChatGroupApply();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.setApplyId(_cursor.getString(_cursorIndexOfApplyId));
        _result.setApplyUserId(_cursor.getString(_cursorIndexOfApplyUserId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setAddWord(_cursor.getString(_cursorIndexOfAddWord));
        _result.setAddTime(_cursor.getLong(_cursorIndexOfAddTime));
        _result.setHandleStatus(_cursor.getInt(_cursorIndexOfHandleStatus));
        _result.setHandleResult(_cursor.getInt(_cursorIndexOfHandleResult));
        _result.setApplyType(_cursor.getInt(_cursorIndexOfApplyType));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IMChatGroupApply> findJoinChatGroupApplyListAsync(final String chatGroupId) {
    // Callers pass the signed-in user id.
    final String _sql = "SELECT * FROM im_chat_group_apply WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfApplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "applyId");
      final int _cursorIndexOfApplyUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "applyUserId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfAddWord = CursorUtil.getColumnIndexOrThrow(_cursor, "addWord");
      final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
      final int _cursorIndexOfHandleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handleStatus");
      final int _cursorIndexOfHandleResult = CursorUtil.getColumnIndexOrThrow(_cursor, "handleResult");
      final int _cursorIndexOfApplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "applyType");
      final List<IMChatGroupApply> _result = new ArrayList<IMChatGroupApply>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMChatGroupApply _item;
        _item = new IMChatGroupApply();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.setApplyId(_cursor.getString(_cursorIndexOfApplyId));
        _item.setApplyUserId(_cursor.getString(_cursorIndexOfApplyUserId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setAddWord(_cursor.getString(_cursorIndexOfAddWord));
        _item.setAddTime(_cursor.getLong(_cursorIndexOfAddTime));
        _item.setHandleStatus(_cursor.getInt(_cursorIndexOfHandleStatus));
        _item.setHandleResult(_cursor.getInt(_cursorIndexOfHandleResult));
        _item.setApplyType(_cursor.getInt(_cursorIndexOfApplyType));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<IMChatGroupApplyInfo>> findJoinChatGroupApplyInfo() {
    final String _sql = "SELECT im_chat_group_apply.*, im_chat_group.name AS groupName, im_friend.name AS applyUserName, im_friend.avatar AS applyUserAvatar FROM im_chat_group_apply LEFT JOIN im_chat_group ON im_chat_group.id = im_chat_group_apply.groupId LEFT JOIN im_friend ON im_friend.id = im_chat_group_apply.applyUserId WHERE im_chat_group_apply.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) ORDER BY im_chat_group_apply.handleStatus ASC, im_chat_group_apply.addTime DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_chat_group_apply","im_chat_group","im_friend","qiqi_system","qiqi_app_info"}, false, new Callable<List<IMChatGroupApplyInfo>>() {
      @Override
      public List<IMChatGroupApplyInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfApplyId = CursorUtil.getColumnIndexOrThrow(_cursor, "applyId");
          final int _cursorIndexOfApplyUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "applyUserId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfAddWord = CursorUtil.getColumnIndexOrThrow(_cursor, "addWord");
          final int _cursorIndexOfAddTime = CursorUtil.getColumnIndexOrThrow(_cursor, "addTime");
          final int _cursorIndexOfHandleStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "handleStatus");
          final int _cursorIndexOfHandleResult = CursorUtil.getColumnIndexOrThrow(_cursor, "handleResult");
          final int _cursorIndexOfApplyType = CursorUtil.getColumnIndexOrThrow(_cursor, "applyType");
          final int _cursorIndexOfGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "groupName");
          final int _cursorIndexOfApplyUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "applyUserName");
          final int _cursorIndexOfApplyUserAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "applyUserAvatar");
          final List<IMChatGroupApplyInfo> _result = new ArrayList<IMChatGroupApplyInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IMChatGroupApplyInfo _item;
            _item = new IMChatGroupApplyInfo();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _item.setApplyId(_cursor.getString(_cursorIndexOfApplyId));
            _item.setApplyUserId(_cursor.getString(_cursorIndexOfApplyUserId));
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _item.setAddWord(_cursor.getString(_cursorIndexOfAddWord));
            _item.setAddTime(_cursor.getLong(_cursorIndexOfAddTime));
            _item.setHandleStatus(_cursor.getInt(_cursorIndexOfHandleStatus));
            _item.setHandleResult(_cursor.getInt(_cursorIndexOfHandleResult));
            _item.setApplyType(_cursor.getInt(_cursorIndexOfApplyType));
            _item.setGroupName(_cursor.getString(_cursorIndexOfGroupName));
            _item.setApplyUserName(_cursor.getString(_cursorIndexOfApplyUserName));
            _item.setApplyUserAvatar(_cursor.getString(_cursorIndexOfApplyUserAvatar));
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> findJoinChatGroupApplyCount(final String adminId) {
    // Callers pass the group id.
    final String _sql = "SELECT count(*) FROM im_chat_group_apply WHERE groupId = ? AND userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) AND handleStatus = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (adminId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, adminId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_chat_group_apply","qiqi_system","qiqi_app_info"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<Integer> findJoinChatGroupApplyCount() {
    final String _sql = "SELECT count(*) FROM im_chat_group_apply LEFT JOIN qiqi_app_info ON qiqi_app_info.id = im_chat_group_apply.userId WHERE im_chat_group_apply.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) AND im_chat_group_apply.handleStatus = 0 AND im_chat_group_apply.addTime > qiqi_app_info.chatGroupApplyLastReadTime";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_chat_group_apply","qiqi_app_info","qiqi_system"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<IMChatGroupJoinInfo>> getJoinedGroupTopThree(final String... chatGroupIds) {
    // The varargs are group types left out.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT im_chat_group_join.*, im_chat_group.name, im_chat_group.avatar, im_chat_group.faceUrl AS groupSingleAvatar, im_chat_group.isAllMuted, IFNULL(im_chat_group_member.role, 0) AS role, im_chat_group_member.shutUpTime FROM im_chat_group_join INNER JOIN im_chat_group ON im_chat_group.id = im_chat_group_join.groupId LEFT JOIN im_chat_group_member ON im_chat_group_member.groupId = im_chat_group_join.groupId AND im_chat_group_member.memberId = im_chat_group_join.userId WHERE im_chat_group_join.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) AND (im_chat_group.groupType IS NULL OR im_chat_group.groupType NOT IN (");
    final int _inputSize = chatGroupIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) ORDER BY im_chat_group_join.isTop DESC LIMIT 3");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : chatGroupIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_chat_group_join","im_chat_group","im_chat_group_member","qiqi_system","qiqi_app_info"}, false, new Callable<List<IMChatGroupJoinInfo>>() {
      @Override
      public List<IMChatGroupJoinInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
          final int _cursorIndexOfIsNoticeQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoticeQuite");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfGroupSingleAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSingleAvatar");
          final int _cursorIndexOfIsAllMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllMuted");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
          final List<IMChatGroupJoinInfo> _result = new ArrayList<IMChatGroupJoinInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IMChatGroupJoinInfo _item;
            _item = new IMChatGroupJoinInfo();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _item.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
            _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMsgQuite);
            _item.setMsgQuite(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsNoticeQuite);
            _item.setNoticeQuite(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTop);
            _item.setTop(_tmp_2 != 0);
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _item.setGroupSingleAvatar(_cursor.getString(_cursorIndexOfGroupSingleAvatar));
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAllMuted);
            _item.setAllMuted(_tmp_3 != 0);
            _item.setRole(_cursor.getInt(_cursorIndexOfRole));
            final Long _tmpShutUpTime;
            if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
              _tmpShutUpTime = null;
            } else {
              _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
            }
            _item.setShutUpTime(_tmpShutUpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<IMChatGroupJoinInfo>> getJoinedGroupActiveOrder(final String userId, final String... chatGroupIds) {
    // Callers pass the search text first, then the group types left out.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT im_chat_group_join.*, im_chat_group.name, im_chat_group.avatar, im_chat_group.faceUrl AS groupSingleAvatar, im_chat_group.isAllMuted, IFNULL(im_chat_group_member.role, 0) AS role, im_chat_group_member.shutUpTime FROM im_chat_group_join LEFT JOIN im_conversation ON im_conversation.groupId = im_chat_group_join.groupId AND im_conversation.userId = im_chat_group_join.userId INNER JOIN im_chat_group ON im_chat_group.id = im_chat_group_join.groupId LEFT JOIN im_chat_group_member ON im_chat_group_member.groupId = im_chat_group_join.groupId AND im_chat_group_member.memberId = im_chat_group_join.userId WHERE im_chat_group_join.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) AND (im_chat_group.name LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' OR im_chat_group_join.remark LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%') AND (im_chat_group.groupType IS NULL OR im_chat_group.groupType NOT IN (");
    final int _inputSize = chatGroupIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) ORDER BY IFNULL(im_conversation.msgTime, 0) DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 2 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex++;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex++;
    for (String _item : chatGroupIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_chat_group_join","im_conversation","im_chat_group","im_chat_group_member","qiqi_system","qiqi_app_info"}, false, new Callable<List<IMChatGroupJoinInfo>>() {
      @Override
      public List<IMChatGroupJoinInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
          final int _cursorIndexOfIsNoticeQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoticeQuite");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfGroupSingleAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSingleAvatar");
          final int _cursorIndexOfIsAllMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllMuted");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
          final List<IMChatGroupJoinInfo> _result = new ArrayList<IMChatGroupJoinInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IMChatGroupJoinInfo _item;
            _item = new IMChatGroupJoinInfo();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _item.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
            _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMsgQuite);
            _item.setMsgQuite(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsNoticeQuite);
            _item.setNoticeQuite(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTop);
            _item.setTop(_tmp_2 != 0);
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _item.setGroupSingleAvatar(_cursor.getString(_cursorIndexOfGroupSingleAvatar));
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAllMuted);
            _item.setAllMuted(_tmp_3 != 0);
            _item.setRole(_cursor.getInt(_cursorIndexOfRole));
            final Long _tmpShutUpTime;
            if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
              _tmpShutUpTime = null;
            } else {
              _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
            }
            _item.setShutUpTime(_tmpShutUpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<IMChatGroupJoinInfo> getJoinedGroupTopThreeAsync(final String... chatGroupIds) {
    // The varargs are group types left out.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT im_chat_group_join.*, im_chat_group.name, im_chat_group.avatar, im_chat_group.faceUrl AS groupSingleAvatar, im_chat_group.isAllMuted, IFNULL(im_chat_group_member.role, 0) AS role, im_chat_group_member.shutUpTime FROM im_chat_group_join INNER JOIN im_chat_group ON im_chat_group.id = im_chat_group_join.groupId LEFT JOIN im_chat_group_member ON im_chat_group_member.groupId = im_chat_group_join.groupId AND im_chat_group_member.memberId = im_chat_group_join.userId WHERE im_chat_group_join.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) AND (im_chat_group.groupType IS NULL OR im_chat_group.groupType NOT IN (");
    final int _inputSize = chatGroupIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")) ORDER BY im_chat_group_join.isTop DESC LIMIT 3");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : chatGroupIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
      final int _cursorIndexOfIsNoticeQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoticeQuite");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfGroupSingleAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSingleAvatar");
      final int _cursorIndexOfIsAllMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllMuted");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
      final List<IMChatGroupJoinInfo> _result = new ArrayList<IMChatGroupJoinInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMChatGroupJoinInfo _item;
        _item = new IMChatGroupJoinInfo();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
        _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMsgQuite);
        _item.setMsgQuite(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNoticeQuite);
        _item.setNoticeQuite(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTop);
        _item.setTop(_tmp_2 != 0);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item.setGroupSingleAvatar(_cursor.getString(_cursorIndexOfGroupSingleAvatar));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAllMuted);
        _item.setAllMuted(_tmp_3 != 0);
        _item.setRole(_cursor.getInt(_cursorIndexOfRole));
        final Long _tmpShutUpTime;
        if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
          _tmpShutUpTime = null;
        } else {
          _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
        }
        _item.setShutUpTime(_tmpShutUpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IMChatGroupJoin> findRedundancyChatGroupJoins(final String... chatGroupId) {
    // Callers pass the ids of the stored users.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM im_chat_group_join WHERE userId NOT IN (");
    final int _inputSize = chatGroupId.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : chatGroupId) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
      final int _cursorIndexOfIsNoticeQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoticeQuite");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final List<IMChatGroupJoin> _result = new ArrayList<IMChatGroupJoin>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMChatGroupJoin _item;
        _item = new IMChatGroupJoin();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
        _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMsgQuite);
        _item.setMsgQuite(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNoticeQuite);
        _item.setNoticeQuite(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTop);
        _item.setTop(_tmp_2 != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IMChatGroupJoin> findChatGroupJoins(final String userId) {
    final String _sql = "SELECT * FROM im_chat_group_join WHERE userId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
      final int _cursorIndexOfIsNoticeQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoticeQuite");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final List<IMChatGroupJoin> _result = new ArrayList<IMChatGroupJoin>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMChatGroupJoin _item;
        _item = new IMChatGroupJoin();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
        _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMsgQuite);
        _item.setMsgQuite(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNoticeQuite);
        _item.setNoticeQuite(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTop);
        _item.setTop(_tmp_2 != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<IMChatGroupJoinInfo>> findChatGroupJoinInfoList(final String... chatGroupIds) {
    // The varargs are group types left out.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT im_chat_group_join.*, im_chat_group.name, im_chat_group.avatar, im_chat_group.faceUrl AS groupSingleAvatar, im_chat_group.isAllMuted, IFNULL(im_chat_group_member.role, 0) AS role, im_chat_group_member.shutUpTime FROM im_chat_group_join INNER JOIN im_chat_group ON im_chat_group.id = im_chat_group_join.groupId LEFT JOIN im_chat_group_member ON im_chat_group_member.groupId = im_chat_group_join.groupId AND im_chat_group_member.memberId = im_chat_group_join.userId WHERE im_chat_group_join.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) AND (im_chat_group.groupType IS NULL OR im_chat_group.groupType NOT IN (");
    final int _inputSize = chatGroupIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : chatGroupIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"im_chat_group_join","im_chat_group","im_chat_group_member","qiqi_system","qiqi_app_info"}, false, new Callable<List<IMChatGroupJoinInfo>>() {
      @Override
      public List<IMChatGroupJoinInfo> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
          final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
          final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
          final int _cursorIndexOfIsNoticeQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoticeQuite");
          final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
          final int _cursorIndexOfGroupSingleAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSingleAvatar");
          final int _cursorIndexOfIsAllMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllMuted");
          final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
          final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
          final List<IMChatGroupJoinInfo> _result = new ArrayList<IMChatGroupJoinInfo>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final IMChatGroupJoinInfo _item;
            _item = new IMChatGroupJoinInfo();
            _item.setId(_cursor.getString(_cursorIndexOfId));
            _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
            _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
            _item.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
            _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsMsgQuite);
            _item.setMsgQuite(_tmp != 0);
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsNoticeQuite);
            _item.setNoticeQuite(_tmp_1 != 0);
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsTop);
            _item.setTop(_tmp_2 != 0);
            _item.setName(_cursor.getString(_cursorIndexOfName));
            _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
            _item.setGroupSingleAvatar(_cursor.getString(_cursorIndexOfGroupSingleAvatar));
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAllMuted);
            _item.setAllMuted(_tmp_3 != 0);
            _item.setRole(_cursor.getInt(_cursorIndexOfRole));
            final Long _tmpShutUpTime;
            if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
              _tmpShutUpTime = null;
            } else {
              _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
            }
            _item.setShutUpTime(_tmpShutUpTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<IMChatGroupJoinInfo> findChatGroupJoinInfoListAsync(final String... chatGroupIds) {
    // The varargs are group types left out.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT im_chat_group_join.*, im_chat_group.name, im_chat_group.avatar, im_chat_group.faceUrl AS groupSingleAvatar, im_chat_group.isAllMuted, IFNULL(im_chat_group_member.role, 0) AS role, im_chat_group_member.shutUpTime FROM im_chat_group_join INNER JOIN im_chat_group ON im_chat_group.id = im_chat_group_join.groupId LEFT JOIN im_chat_group_member ON im_chat_group_member.groupId = im_chat_group_join.groupId AND im_chat_group_member.memberId = im_chat_group_join.userId WHERE im_chat_group_join.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) AND (im_chat_group.groupType IS NULL OR im_chat_group.groupType NOT IN (");
    final int _inputSize = chatGroupIds.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append("))");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : chatGroupIds) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
      final int _cursorIndexOfIsNoticeQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoticeQuite");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfGroupSingleAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSingleAvatar");
      final int _cursorIndexOfIsAllMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllMuted");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
      final List<IMChatGroupJoinInfo> _result = new ArrayList<IMChatGroupJoinInfo>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMChatGroupJoinInfo _item;
        _item = new IMChatGroupJoinInfo();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
        _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMsgQuite);
        _item.setMsgQuite(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNoticeQuite);
        _item.setNoticeQuite(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTop);
        _item.setTop(_tmp_2 != 0);
        _item.setName(_cursor.getString(_cursorIndexOfName));
        _item.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _item.setGroupSingleAvatar(_cursor.getString(_cursorIndexOfGroupSingleAvatar));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAllMuted);
        _item.setAllMuted(_tmp_3 != 0);
        _item.setRole(_cursor.getInt(_cursorIndexOfRole));
        final Long _tmpShutUpTime;
        if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
          _tmpShutUpTime = null;
        } else {
          _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
        }
        _item.setShutUpTime(_tmpShutUpTime);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IMChatGroupJoin findChatGroupJoin(final String userId, final String chatGroupId) {
    final String _sql = "SELECT * FROM im_chat_group_join WHERE userId = ? AND groupId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (userId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, userId);
    }
    _argIndex++;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
      final int _cursorIndexOfIsNoticeQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoticeQuite");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final IMChatGroupJoin _result;
      if (_cursor.moveToFirst()) {
        _result = new IMChatGroupJoin();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
        _result.setRemark(_cursor.getString(_cursorIndexOfRemark));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMsgQuite);
        _result.setMsgQuite(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNoticeQuite);
        _result.setNoticeQuite(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTop);
        _result.setTop(_tmp_2 != 0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<IMChatGroupJoin> findAllChatGroupJoins() {
    final String _sql = "SELECT * FROM im_chat_group_join";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    int _argIndex = 1;
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
      final int _cursorIndexOfIsNoticeQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoticeQuite");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final List<IMChatGroupJoin> _result = new ArrayList<IMChatGroupJoin>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final IMChatGroupJoin _item;
        _item = new IMChatGroupJoin();
        _item.setId(_cursor.getString(_cursorIndexOfId));
        _item.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _item.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _item.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
        _item.setRemark(_cursor.getString(_cursorIndexOfRemark));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMsgQuite);
        _item.setMsgQuite(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNoticeQuite);
        _item.setNoticeQuite(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTop);
        _item.setTop(_tmp_2 != 0);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public IMChatGroupJoinInfo getJoinedGroupInfoAsync(final String chatGroupId) {
    final String _sql = "SELECT im_chat_group_join.*, im_chat_group.name, im_chat_group.avatar, im_chat_group.faceUrl AS groupSingleAvatar, im_chat_group.isAllMuted, IFNULL(im_chat_group_member.role, 0) AS role, im_chat_group_member.shutUpTime FROM im_chat_group_join INNER JOIN im_chat_group ON im_chat_group.id = im_chat_group_join.groupId LEFT JOIN im_chat_group_member ON im_chat_group_member.groupId = im_chat_group_join.groupId AND im_chat_group_member.memberId = im_chat_group_join.userId WHERE im_chat_group_join.userId = (SELECT qiqi_app_info.id FROM qiqi_system LEFT JOIN qiqi_app_info ON qiqi_app_info.accessToken = qiqi_system.accessToken) AND im_chat_group_join.groupId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (chatGroupId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatGroupId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "groupId");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfNameCard = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCard");
      final int _cursorIndexOfRemark = CursorUtil.getColumnIndexOrThrow(_cursor, "remark");
      final int _cursorIndexOfIsMsgQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isMsgQuite");
      final int _cursorIndexOfIsNoticeQuite = CursorUtil.getColumnIndexOrThrow(_cursor, "isNoticeQuite");
      final int _cursorIndexOfIsTop = CursorUtil.getColumnIndexOrThrow(_cursor, "isTop");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfGroupSingleAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "groupSingleAvatar");
      final int _cursorIndexOfIsAllMuted = CursorUtil.getColumnIndexOrThrow(_cursor, "isAllMuted");
      final int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
      final int _cursorIndexOfShutUpTime = CursorUtil.getColumnIndexOrThrow(_cursor, "shutUpTime");
      final IMChatGroupJoinInfo _result;
      if (_cursor.moveToFirst()) {
        _result = new IMChatGroupJoinInfo();
        _result.setId(_cursor.getString(_cursorIndexOfId));
        _result.setGroupId(_cursor.getString(_cursorIndexOfGroupId));
        _result.setUserId(_cursor.getString(_cursorIndexOfUserId));
        _result.setNameCard(_cursor.getString(_cursorIndexOfNameCard));
        _result.setRemark(_cursor.getString(_cursorIndexOfRemark));
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsMsgQuite);
        _result.setMsgQuite(_tmp != 0);
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsNoticeQuite);
        _result.setNoticeQuite(_tmp_1 != 0);
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfIsTop);
        _result.setTop(_tmp_2 != 0);
        _result.setName(_cursor.getString(_cursorIndexOfName));
        _result.setAvatar(_cursor.getString(_cursorIndexOfAvatar));
        _result.setGroupSingleAvatar(_cursor.getString(_cursorIndexOfGroupSingleAvatar));
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsAllMuted);
        _result.setAllMuted(_tmp_3 != 0);
        _result.setRole(_cursor.getInt(_cursorIndexOfRole));
        final Long _tmpShutUpTime;
        if (_cursor.isNull(_cursorIndexOfShutUpTime)) {
          _tmpShutUpTime = null;
        } else {
          _tmpShutUpTime = _cursor.getLong(_cursorIndexOfShutUpTime);
        }
        _result.setShutUpTime(_tmpShutUpTime);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void insertChatGroupJoin(final IMChatGroupJoin joinInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMChatGroupJoin.insert(joinInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertChatGroupJoins(final List<IMChatGroupJoin> joinInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfIMChatGroupJoin.insert(joinInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateChatGroupJoin(final IMChatGroupJoin joinInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIMChatGroupJoin.handle(joinInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateChatGroupJoins(final List<IMChatGroupJoin> joins) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfIMChatGroupJoin.handleMultiple(joins);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteChatGroupJoin(final IMChatGroupJoin joinInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIMChatGroupJoin.handle(joinInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteJoinChatGroupApplyList(final List<IMChatGroupApply> joinInfo) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIMChatGroupApply.handleMultiple(joinInfo);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteChatGroupJoins(final List<IMChatGroupJoin> joinInfoList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfIMChatGroupJoin.handleMultiple(joinInfoList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
