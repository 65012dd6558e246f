/*
 * Declares shared string keys as constants of an interface, which makes each one implicitly
 * public, static and final. Each constant is a compile-time constant, so Java inlines its value
 * into every class that uses it; changing a value means rebuilding those classes too. Most values
 * match their constant names. Some do not, such as "refreshData", "dateTime", "warehouseId",
 * "money_type" and "FParentID", so the value rather than the name is what senders and receivers
 * must match.
 */
package com.evteza.module_mange.model;

public interface EventConstant {

    //刷新数据
    String REFRESH = "refreshData";
    /**
     * This value is in capitals, unlike REFRESH above. REFRESH and REFRESH_DATA both hold
     * "refreshData", so a receiver cannot tell those two apart by value.
     */
    String REFRESH_IMG = "REFRESH_IMG";
    //单位名称
    String UNIT_NAME = "UNIT_NAME";
    //单位名称ID
    String UNIT_NAME_ID = "UNIT_NAME_ID";
    //供应商名称
    String MALL_ROLE_NAME = "MALL_ROLE_NAME";
    //部门名称
    String SECTIONNAME = "SECTIONNAME";
    //部门ID
    String SECTIONID = "SECTIONID";
    //客户分类名称
    String REPORTSEARCHNAME = "REPORTSEARCHNAME";
    //客户分类ID
    String REPORTSEARCHID = "REPORTSEARCHID";
    //专属业务员名称
    String YWYNAME = "YWYNAME";
    //专属业务员ID
    String YWYID = "YWYID";
    //签约单位内外部名称
    String SIGN_UNIT_NAME = "SIGN_UNIT_NAME";
    //签约单位内外部ID
    String SIGN_UNIT_NAME_ID = "SIGN_UNIT_NAME_ID";
    //签约单位所在地址
    String SIGN_UNIT_ADDRESS = "SIGN_UNIT_ADDRESS";
    //选择起始日期
    String PICKER_TIME = "PICKER_TIME";
    //选择截止日期
    String PICKER__END_TIME = "PICKER_END_TIME";
    //选择起始日期别的地方用的到
    String CHANGE_START_TIME = "CHANGE_START_TIME";
    //选择截止日期别的地方用的到
    String CHANGE_END_TIME = "CHANGE_END_TIME";
    //关注人
    String FOLLOW_UP_NAME = "FOLLOW_UP_NAME";
    //关注人ID
    String FOLLOW_UP_ID = "FOLLOW_UP_ID";
    //选择日期
    String PICKER_STAR_TIME = "PICKER_STAR_TIME";
    /**
     * Written in camel case, unlike the date picker keys around it.
     */
    String DATETIME = "dateTime";
    //拜访客户
    String CUSTOMRE_VISIT_CHOOSE_NAME = "CUSTOMRE_VISIT_CHOOSE_NAME";
    //拜访客户
    String CUSTOMRE_VISIT_CHOOSE_ID = "CUSTOMRE_VISIT_CHOOSE_ID";
    //录入标签
    String RECORD_LABEL_NAME = "RECORD_LABEL_NAME";
    //录入标签
    String RECORD_LABEL_ID = "RECORD_LABEL_ID";
    //选择部门
    String CHANGE_DEPARTMENT = "CHANGE_DEPARTMENT";
    //选择部门
    String CHANGE_DEPARTMENT_ID = "CHANGE_DEPARTMENT_ID";
    //创建时间 开始时间
    String NEWLY_TIME = "NEWLY_TIME";
    //开始时间
    String STARTTIME = "STARTTIME";
    //截止时间
    String ENDTIME = "ENDTIME";
    //执行人
    String EXECUTOR_NAME = "EXECUTOR_NAME";
    //执行人id
    String EXECUTOR_NAME_ID = "EXECUTOR_NAME_ID";
    //任务标签
    String TASK_LABEL_NAME = "TASK_LABEL_NAME";
    //图片类型选择
    String IMAGETYPENAME = "IMAGETYPENAME";
    //图片类型选择
    String IMAGETYPENAMEID = "IMAGETYPENAMEID";
    //选择器商品 仓库
    String WAREHOUSEID = "warehouseId";
    //接收人名称
    String RECEIVER_NAME = "RECEIVER_NAME";
    //接收人id
    String RECEIVER_NAME_ID = "RECEIVER_NAME_ID";
    //专属业务名称
    String EXCKUSIVE_SALESMAN = "EXCKUSIVE_SALESMAN";
    //专属业务id
    String EXCKUSIVE_SALESMAN_ID = "EXCKUSIVE_SALESMAN_ID";
    //客户集团
    String CUSTOMER_GROUP = "CUSTOMER_GROUP";
    //客户集团id
    String CUSTOMER_GROUP_ID = "CUSTOMER_GROUP_ID";
    //客户等级
    String CUSTOMER_JB = "CUSTOMER_JB";
    //客户等级id
    String CUSTOMER_JB_ID = "CUSTOMER_JB_ID";
    //客户分类
    String CUSTOMER_CLASSIFICATION = "CUSTOMER_CLASSIFICATION";
    //客户分类ID
    String CUSTOMER_CLASSIFICATION_ID = "CUSTOMER_CLASSIFICATION_ID";
    //客户行业
    String CUSTOMER_INDUSTRY = "CUSTOMER_INDUSTRY";
    //客户行业ID
    String CUSTOMER_INDUSTRY_ID = "CUSTOMER_INDUSTRY_ID";
    //客户区域
    String CUSTOMER_QY = "CUSTOMER_QY";
    //客户区域ID
    String CUSTOMER_QY_ID = "CUSTOMER_QY_ID";
    //费用类型
    String COST_TYPE_NAME = "COST_TYPE_NAME";
    //费用类型ID
    String COST_TYPE_ID = "COST_TYPE_ID";
    //移动签到工具
    String LOCATION = "LOCATION";
    //纬度
    String LATITUDE = "LATITUDE";
    //经度
    String LONGITUDE = "LONGITUDE";
    //签收后刷新数据
    String REFRESH_DATA = "refreshData";
    //临时客户
    String GO_TEMP_ORARY_NAME = "GO_TEMP_ORARY_NAME";
    //临时客户ID
    String GO_TEMP_ORARY_ID = "GO_TEMP_ORARY_ID";
    //临时客户所在地址
    String GO_TEMP_ORARY_ADDRESS = "GO_TEMP_ORARY_ADDRESS";
    //临时拜访经纬度信息接口
    String CUSTOMER_NAME_LIST = "CUSTOMER_NAME_LIST";
    //定位拍照地址
    String SIGN_LIST_DATA = "SIGN_LIST_DATA";
    //拍照客户名称
    String CUSTOMER_NAME_ID = "CUSTOMER_NAME_ID";
    //临时拜访刷新用
    String REFRESH_DATA_TEMP = "REFRESH_DATA_TEMP";
    //拜访提交刷新用
    String REFRESH_DATA_SIGN = "REFRESH_DATA_SIGN";
    //分类币种选择用
    String MOENY_TYPE = "money_type";
    //分类时间跟随用到
    String TIME_TYPE = "TIME_TYPE";
    //省  继承地址
    String FPROVINCE_ID = "FPROVINCE_ID";
    //市  继承地址
    String FCITY = "FCITY";
    //区县  继承地址
    String FDISTRICT = "FDISTRICT";
    //时间类型名称   ---
    String TIMETYPE = "time_type";
    //接收人
    String RECEIVERNUM = "receiver_num";
    //选择地区
    String CHOOSE_REGION_NAME_ONE = "CHOOSE_REGION_NAME_ONE";
    //选择地区
    String CHOOSE_REGION_NAME_TWO = "CHOOSE_REGION_NAME_TWO";
    //选择地区
    String CHOOSE_REGION_NAME_THREE = "CHOOSE_REGION_NAME_THREE";
    //客户信息表 客户ID
    String CUSTOMERID = "customerId";
    /**
     * From AUDITINGTYPE onward, some keys carry no comment; their values match their names except
     * where a camel-case string is given.
     */
    String AUDITINGTYPE = "auditingType";
    /**
     * The photo unit keys come in name and id pairs, like the selection pairs above.
     */
    String PHOTO_UNIT_NAME = "PHOTO_UNIT_NAME";
    String PHOTO_UNIT_NAME_ID = "PHOTO_UNIT_NAME_ID";
    String ADD_PHOTO_UNIT_NAME = "ADD_PHOTO_UNIT_NAME";
    String ADD_PHOTO_UNIT_NAME_ID = "ADD_PHOTO_UNIT_NAME_ID";
    //刷新图片信息
    String REFRESH_RV = "refreshRV";
    //回传成绩
    String RANK_LIST = "rankList";
    /**
     * PARENTID below holds "FParentID", the same JSON key that Data reads in its constructor and
     * writes in setFParentID.
     */
    String CITY_CODE = "cityCode";
    //父级id
    String PARENTID = "FParentID";

    /**
     * A name key paired with the id key that follows.
     */
    String SELECTION_NAME = "SELECTION_NAME";
    String SELECTION_ID = "SELECTION_ID";
}
