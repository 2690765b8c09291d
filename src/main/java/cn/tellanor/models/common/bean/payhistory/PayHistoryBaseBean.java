package cn.tellanor.models.common.bean.payhistory;

// Common base type for pay history records.
public class PayHistoryBaseBean {
}
