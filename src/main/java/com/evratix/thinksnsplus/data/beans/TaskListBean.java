/*
 * Holds a named group of tasks, each with a name, an int jifen_num, a finished flag and a String
 * switch_off. Both classes expose getters only, so their fields keep Java defaults (null, 0,
 * false) unless something other than these methods assigns them.
 */
package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

/**
 * A group of point tasks.
 */
public class TaskListBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private String name;
    /**
     * Null when never assigned; nothing here substitutes an empty list, so callers must check
     * before iterating.
     */
    private List<TaskListBean.TaskDetailBean> tasks;

    public String getName() {
        return name;
    }

    public List<TaskListBean.TaskDetailBean> getTasks() {
        return tasks;
    }

    public static class TaskDetailBean implements Serializable {
        private static final long serialVersionUID = 1L;

        private String name;
        private int jifen_num;
        private boolean finished;
        private String switch_off;

        public String getName() {
            return name;
        }

        public int getJifen_num() {
            return jifen_num;
        }

        public boolean getFinished() {
            return finished;
        }

        public String getSwitch_off() {
            return switch_off;
        }
    }
}
