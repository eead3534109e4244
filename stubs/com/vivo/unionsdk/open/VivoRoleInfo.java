// Stand-in for the vivo union SDK (sign-in and billing, not rebuilt): see VivoUnionSDK.
package com.vivo.unionsdk.open;

public class VivoRoleInfo {
    private final String text;

    public VivoRoleInfo(String roleId, String roleLevel, String roleName, String serviceAreaId, String serviceAreaName) {
        text = "roleId=" + roleId + " roleLevel=" + roleLevel + " roleName=" + roleName
                + " serviceAreaId=" + serviceAreaId + " serviceAreaName=" + serviceAreaName;
    }

    @Override
    public String toString() {
        return text;
    }
}
