/*
 * Decides from role names whether the current user is staff.
 */
package com.evratix.thinksnsplus.modules.information.infodetails;

import java.util.List;

/**
 * 资讯详情用到的身份判断
 */
public class InfoDetailsUtils {

    /**
     * 员工角色的名称里带有“员工”，员工可免费阅读付费文章（详情页提示“员工专属权益”）
     */
    private static final String INNER_ROLE_KEYWORD = "员工";

    /**
     * Example: ["member", "员工A"] returns true at the second name. A null list, an empty list, or
     * only null names return false.
     */
    public static boolean isInnerUser(List<String> roleNames) {
        if (roleNames == null) {
            return false;
        }
        for (String name : roleNames) {
            if (name != null && name.contains(INNER_ROLE_KEYWORD)) {
                return true;
            }
        }
        return false;
    }
}
