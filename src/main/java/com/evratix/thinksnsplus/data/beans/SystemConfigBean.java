/*
 * Read-only part of the system configuration that carries the registration settings in a nested
 * RegisterSettings object. Callers reach completeData and fixed through getRegisterSettings, which
 * returns null if the settings were never filled.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;

/**
 * 系统配置中注册相关的部分：注册后是否要完善资料
 */
public class SystemConfigBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private RegisterSettings registerSettings;

    public RegisterSettings getRegisterSettings() {
        return registerSettings;
    }

    /**
     * Static and Serializable so it is serialized with the outer bean. Neither of its values has a
     * setter.
     */
    public static class RegisterSettings implements Serializable {
        private static final long serialVersionUID = 1L;
        /**
         * 注册时是否完善所有资料
         */
        private boolean completeData;
        /**
         * "need" 时注册后必须选择关注的标签
         */
        private String fixed;

        public boolean isCompleteData() {
            return completeData;
        }

        public String getFixed() {
            return fixed;
        }
    }
}
