/*
 * Holds the detail of one card: contact and company fields, one area node, a collection flag and a
 * nested team with the team's other members. Every field except is_collection is read-only from
 * outside, and every nested type is Serializable, so the whole object graph serializes as one
 * value.
 */
package com.evratix.thinksnsplus.modules.card.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 名片详情
 */
public class CardDetailBean implements Serializable {
    /**
     * Fixed at 1, so serialized instances stay readable after compatible changes to the class.
     */
    private static final long serialVersionUID = 1L;
    private String id;
    private String name;
    private String mobile;
    private String company_name;
    private String position;
    private boolean is_collection;
    /**
     * Reuses the tree-shaped area type, so this field may itself carry children and a selected
     * flag.
     */
    private CardAreaBean area;
    private TeamBean team;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMobile() {
        return mobile;
    }

    public String getCompany_name() {
        return company_name;
    }

    public String getPosition() {
        return position;
    }

    public boolean isIs_collection() {
        return is_collection;
    }

    /**
     * The only setter in this class, so the collection flag can change in place while every other
     * field keeps the value it was given.
     */
    public void setIs_collection(boolean is_collection) {
        this.is_collection = is_collection;
    }

    public CardAreaBean getArea() {
        return area;
    }

    public TeamBean getTeam() {
        return team;
    }

    /**
     * 所属团队，other_persons 为同团队的其他业务员
     */
    public static class TeamBean implements Serializable {
        private static final long serialVersionUID = 1L;
        private String name;
        private String introduction;
        private List<OtherPersonsBean> other_persons;

        public String getName() {
            return name;
        }

        public String getIntroduction() {
            return introduction;
        }

        public List<OtherPersonsBean> getOther_persons() {
            return other_persons;
        }

        /**
         * Must stay Serializable, because the outer card is Serializable and Java serialization
         * throws NotSerializableException on any reachable field that is not.
         */
        public static class OtherPersonsBean implements Serializable {
            private static final long serialVersionUID = 1L;
            private String id;
            private String name;
            private String mobile;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getMobile() {
                return mobile;
            }
        }
    }
}
