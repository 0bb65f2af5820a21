/*
 * Holds a stage total as a string and a list of stage titles, each with a sub-item flag and a
 * current-stage value.
 */
package cn.yc.xyfAgent.bean;

import java.util.List;

public class TeamStageBean {

    /**
     * title : [{"is_have_sub":0,"stage_title":"6期","now_stage":0},{"is_have_sub":0,"stage_title":"10期","now_stage":0},{"is_have_sub":0,"stage_title":"12期","now_stage":0},{"is_have_sub":0,"stage_title":"19期","now_stage":0},{"is_have_sub":0,"stage_title":"24期","now_stage":0}]
     * stage_sum : 8000
     */

    public String stage_sum;
    public List<StageBean> title;

    /**
     * An inner class, so each StageBean keeps a reference to an enclosing TeamStageBean and needs
     * one in order to be created.
     */
    public class StageBean {
        /**
         * is_have_sub : 0
         * stage_title : 6期
         * now_stage : 0
         */

        public String is_have_sub;
        public String stage_title;
        public String now_stage;

    }
}
