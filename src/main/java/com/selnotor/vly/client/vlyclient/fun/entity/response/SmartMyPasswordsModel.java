package com.selnotor.vly.client.vlyclient.fun.entity.response;

import java.io.Serializable;
import java.util.List;

/**
 * description: 智能锁密码列表, one entry per host (roleType 60 or 50) or visitor.
 */
public class SmartMyPasswordsModel implements Serializable {
    public List<ListBean> list;

    public static class ListBean implements Serializable {
        public long meterId;
        public String roomId;
        public String roomName;
        public String userId;
        public String roleType;
        public String name;
        public String phone;
        /**
         * AES encrypted, as it was set.
         */
        public String password;
        public String beginDate;
        public String endDate;
        /**
         * false while no password was set.
         */
        public boolean setting;

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getPassword() {
            return password;
        }

        public String getBeginDate() {
            return beginDate;
        }

        public String getEndDate() {
            return endDate;
        }
    }
}
