package cn.tellanor.models.common.base.rxjava;

/**
 * Activity生命周期，使用在 {@link RxAppCompatActivity#bindUntilEvent(ActivityLifecycle)}.
 *
 * 生命周期与Activity本身有一定的对应关系。
 * ##Activity#onCreate发布CREATE，
 * ##Activity#onStart发布START，
 * ##Activity#onResume发布RESUME 。
 * ##Activity#onPause发布PAUSE 。
 * ##Activity#onStop发布STOP 。
 * ##Activity#onDestroy发布DESTROY 。
 * 使用# [bindUntilEvent] (LifecycleProvider＃bindUntilEvent)不论何时传递一个ActivityLifecycle%的一个订阅将排放的事件。
 * 类似的，[绑定到[Activity]生命周期][LifecycleProvider#bindToLifecycle]将终止订阅``Activity`的销毁周期结束取决于什么在那一刻（The metaphorical Activity lifecycle）。
 * 当从[Activity#onDestroy]结束时，
 * 所有用[bindToLifecycle](LifecycleProvider＃bindToLifecycle)&[bindUntilEvent(LifecycleProvider＃bindUntilEvent)
 * 都将被终止。
 *
 * 把Activity的过程按照如下方式分级，
 * 在执行一次emit操作也需要按照下面的流程进行。
 * ##CREATE->
 * ##    -START->
 * ##    -    -RESUME->
 * ##    -    -    -PAUSE->
 * ##    -    -STOP->
 * ##DESTROY
 *
 */
public enum ActivityLifecycle {
  /** Maps to onCreate(Bundle), but after super.onCreate(Bundle) has been executed. */
  CREATE,
  /** Maps to onStart(), but after super.onStart() has been executed. */
  START,
  /** Maps to onResume(), but after super.onResume() has been executed. */
  RESUME,
  /** Maps to onPause(), but before super.onPause() has been executed. */
  PAUSE,
  /** Maps to onStop(), but before super.onStop() has been executed. */
  STOP,
  /** Maps to onDestroy(), but before super.onDestroy() has been executed. */
  DESTROY
}
