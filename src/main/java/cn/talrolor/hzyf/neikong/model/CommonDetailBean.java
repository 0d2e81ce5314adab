/*
 * Groups three parts of one record's detail: button action flags, a next-step object and a list of
 * flow entries. ButActionBean carries the current task's state flags, its task and
 * process-instance IDs, and an edit value. Both classes are plain getters and setters with no
 * logic. Unset fields stay null, false or 0.
 */
package cn.talrolor.hzyf.neikong.model;

import java.util.List;

/**
 * The flow list is stored by reference, and it is null until setFlow is called.
 */
public class CommonDetailBean {
    private ButActionBean butAction;
    private NextStep nextStep;
    private List<FlowBean> flow;

    public ButActionBean getButAction() {
        return butAction;
    }

    public void setButAction(ButActionBean butAction) {
        this.butAction = butAction;
    }

    public NextStep getNextStep() {
        return nextStep;
    }

    public void setNextStep(NextStep nextStep) {
        this.nextStep = nextStep;
    }

    public List<FlowBean> getFlow() {
        return flow;
    }

    public void setFlow(List<FlowBean> flow) {
        this.flow = flow;
    }

    /**
     * Static nested class, so it can be created without a CommonDetailBean instance.
     */
    public static class ButActionBean {
        /**
         * A plain int whose values are not given any meaning in this class.
         */
        private int state;
        private boolean current;
        private boolean completeBut;
        private boolean canDel;
        private String taskId;
        /**
         * Held as one String. Any splitting into separate IDs is left to callers.
         */
        private String callBackActivityIds;
        //流程实例ID
        private String processInstanceId;
        //是否可编辑
        private String edit;

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public boolean isCurrent() {
            return current;
        }

        public void setCurrent(boolean current) {
            this.current = current;
        }

        public boolean isCanDel() {
            return canDel;
        }

        public void setCanDel(boolean canDel) {
            this.canDel = canDel;
        }

        public String getTaskId() {
            return taskId;
        }

        public void setTaskId(String taskId) {
            this.taskId = taskId;
        }

        public String getCallBackActivityIds() {
            return callBackActivityIds;
        }

        public void setCallBackActivityIds(String callBackActivityIds) {
            this.callBackActivityIds = callBackActivityIds;
        }

        public String getProcessInstanceId() {
            return processInstanceId;
        }

        public void setProcessInstanceId(String processInstanceId) {
            this.processInstanceId = processInstanceId;
        }

        /**
         * The edit value is a String, not a boolean. Callers must compare its text, and an unset
         * value is null.
         */
        public String getEdit() {
            return edit;
        }

        public void setEdit(String edit) {
            this.edit = edit;
        }

        public boolean isCompleteBut() {
            return completeBut;
        }

        public void setCompleteBut(boolean completeBut) {
            this.completeBut = completeBut;
        }
    }
}
