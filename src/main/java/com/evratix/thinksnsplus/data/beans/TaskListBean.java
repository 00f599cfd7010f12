package com.evratix.thinksnsplus.data.beans;

import java.io.Serializable;
import java.util.List;

/**
 * A group of point tasks.
 */
public class TaskListBean implements Serializable {
    private static final long serialVersionUID = 1L;
    private String name;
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

        public String getName() {
            return name;
        }
    }
}
