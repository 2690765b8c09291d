/*
 * Binds the inherited ProgressUpdateRunnable behaviour to a List of Items and adds nothing of its
 * own.
 */
package cn.tellanor.models.common.bean.home.main;

import app.pay.ProgressUpdateRunnable;

import java.util.List;

public class HomeMultiItemBeanConvert extends ProgressUpdateRunnable<List<Items>> {


}
