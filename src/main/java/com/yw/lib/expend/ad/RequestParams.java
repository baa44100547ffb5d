/*
 * Holds the player, role, server and ad code id for one show. The constructor stores each argument
 * as given, without checks, and each getter returns its field.
 */
package com.yw.lib.expend.ad;

public class RequestParams {
    private final String userId;
    private final String roleId;
    private final String roleName;
    private final String serverId;
    private final String serverName;
    /**
     * An empty code id is not refused here; in AdExpendTest it comes back from the ad SDK as a
     * load-error toast.
     */
    private final String adCodeId;

    /**
     * All six arguments are Strings, so swapping two of them still compiles; the order must match
     * the parameter list.
     */
    public RequestParams(String userId, String roleId, String roleName, String serverId, String serverName, String adCodeId) {
        this.userId = userId;
        this.roleId = roleId;
        this.roleName = roleName;
        this.serverId = serverId;
        this.serverName = serverName;
        this.adCodeId = adCodeId;
    }

    public String getUserId() {
        return userId;
    }

    public String getRoleId() {
        return roleId;
    }

    public String getRoleName() {
        return roleName;
    }

    public String getServerId() {
        return serverId;
    }

    public String getServerName() {
        return serverName;
    }

    public String getAdCodeId() {
        return adCodeId;
    }
}
