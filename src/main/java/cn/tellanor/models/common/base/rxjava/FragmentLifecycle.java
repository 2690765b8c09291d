package cn.tellanor.models.common.base.rxjava;

/**
 *
 * Fragment生命周期，使用在 {@link RxFragment#bindUntilEvent(FragmentLifecycle)}.
 *
 * 生命周期与Fragment本身有一定的对应关系。
 * ##Fragment#onAttach发布ATTACH
 * ##Fragment#onCreate发布CREATE，
 * ##Fragment#onViewCreated发布CREATE_VIEW，
 * ##Fragment#onStart发布START，
 * ##Fragment#onResume发布RESUME 。
 * ##Fragment#onPause发布PAUSE 。
 * ##Fragment#onStop发布STOP
 * ##Fragment#onDestoryView发布DESTROY_VIEW 。
 * ##Fragment#onDestroy发布DESTROY 。
 * ##Fragment#onDetach发布DETACH 。
 * 使用# [bindUntilEvent] (LifecycleProvider＃bindUntilEvent)不论何时传递一个FragmentLifecycle%的一个订阅将排放的事件。
 * 类似的，[绑定到[Fragment]生命周期][LifecycleProvider#bindToLifecycle]将终止订阅``Fragment`的销毁周期结束取决于什么在那一刻
 * （The metaphorical Fragment lifecycle）。
 * 当从[Fragment#onDetach]结束时,所有用
 * [bindToLifecycle](LifecycleProvider＃bindToLifecycle)&[bindUntilEvent(LifecycleProvider＃bindUntilEvent)都将被终止。
 *
 * 把Fragment的过程按照如下方式分级，
 * 在执行一次emit操作也需要按照下面的流程进行。
 * ##ATTACH->
 * ##    -CREATE->
 * ##        -CREATE_VIEW->
 * ##            -START->
 * ##                -RESUME->
 * ##                    -PAUSE->
 * ##                -STOP->
 * ##            -DESTROY_VIEW->
 * ##        -DESTROY->
 * ##DETACH
 *
 */
public enum FragmentLifecycle {
  /**
   * Published after super.onAttach. Every event from ATTACH to RESUME follows its super call in
   * RxFragment.
   */
  ATTACH,
  CREATE,
  CREATE_VIEW,
  START,
  RESUME,
  PAUSE,
  STOP,
  /**
   * Published before super.onDestroyView. PAUSE through DETACH all precede their super call, so
   * the view is still present for subscribers ending here.
   */
  DESTROY_VIEW,
  DESTROY,
  DETACH
}
