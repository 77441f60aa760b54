/*
 * Backend replacement, area "chat": uploads, stickers, strangers' messages, groups and their members, votes and albums, reports, search by number. It registers its routes on
 * BackendServer and keeps the state of its area; accounts, files and orders are BackendServer's.
 */
package server;

import com.tencent.imsdk.v2.IMStandInServer;

final class ChatRoutes {

    private final BackendServer server;
    /** 下一个群号 */
    private long nextGroupNumber = 100001;

    ChatRoutes(BackendServer server) {
        this.server = server;
        IMStandInServer.onGroupCreated(this::numberGroup);
    }

    /** 新建的群由服务器给一个群号（群的自定义字段 group_number） */
    private synchronized void numberGroup(String groupID) {
        IMStandInServer.setGroupCustomInfo(groupID, "group_number", String.valueOf(nextGroupNumber++));
    }
}
