/*
 * Starts activities either through a fluent chain on one shared instance or through static launch
 * overloads, optionally with a Bundle of extras and an enter/exit animation pair. The chain keeps
 * the context, target class, extras, an optional ExtrasBuilder and the transition type in fields.
 * start() then passes them to the four-argument launch, which every other overload also reaches.
 * Objects can be carried as Gson JSON through putJson and read back with fromJson.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.google.gson.Gson;

import cn.tellanor.gloudutils.R;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;

/**
 * 简单启动器
 */
public class ActivityLauncher {
    /**
     * 过渡动画类型
     */
    public static final int ANIM_VERTICAL = 1;
    public static final int ANIM_HORIZONTAL = 2;

    /**
     * Every chain started from getInstance writes into this one object. Settings from an earlier
     * chain stay in place until they are overwritten or cleared by withContext.
     */
    public static ActivityLauncher instance;
    private Context context;
    private Class targetClass;
    private Bundle extras;
    /**
     * withContext does not reset this field, so a value from an earlier chain carries into later
     * ones. The default 0 gives the horizontal animation in launch.
     */
    private int transitionType;
    private ExtrasBuilder bundleBuilder;

    /**
     * Creates the shared instance on the first call; every later call returns that same object.
     */
    public static synchronized ActivityLauncher getInstance() {
        if (instance == null) {
            synchronized (ActivityLauncher.class) {
                if (instance == null) {
                    instance = new ActivityLauncher();
                }
            }
        }
        return instance;
    }

    /**
     * When a builder is set, its bundle is read here just before launching, so it replaces any
     * Bundle given to withExtras.
     */
    public void start() {
        if (bundleBuilder != null) {
            extras = bundleBuilder.getBundle();
        }
        launch(context, targetClass, extras, transitionType);
    }

    /**
     * Begins a new chain by clearing the target class, extras and builder left from an earlier
     * chain; transitionType is kept.
     */
    public ActivityLauncher withContext(Context context) {
        this.context = context;
        this.targetClass = null;
        this.extras = null;
        this.bundleBuilder = null;
        return this;
    }

    public ActivityLauncher withClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public ActivityLauncher withExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    public ActivityLauncher withBundleBuilder(ExtrasBuilder bundleBuilder) {
        this.bundleBuilder = bundleBuilder;
        return this;
    }

    public ActivityLauncher withTransition(int transitionType) {
        this.transitionType = transitionType;
        return this;
    }

    /**
     * Collects extras into one Bundle created in the constructor. getBundle returns that same
     * object rather than a copy, so puts made later are visible to anyone holding it.
     */
    public static class ExtrasBuilder {
        Bundle bundle;

        public ExtrasBuilder() {
            bundle = new Bundle();
        }

        public ExtrasBuilder putInt(@Nullable String key, int value) {
            bundle.putInt(key, value);
            return this;
        }

        public ExtrasBuilder putString(@Nullable String key, String value) {
            bundle.putString(key, value);
            return this;
        }

        public ExtrasBuilder putStringList(@Nullable String key, ArrayList<String> value) {
            bundle.putStringArrayList(key, value);
            return this;
        }

        public ExtrasBuilder putFloat(@Nullable String key, float value) {
            bundle.putFloat(key, value);
            return this;
        }

        public ExtrasBuilder putByte(@Nullable String key, byte value) {
            bundle.putByte(key, value);
            return this;
        }

        public ExtrasBuilder putBoolean(@Nullable String key, boolean value) {
            bundle.putBoolean(key, value);
            return this;
        }

        public ExtrasBuilder putSerializable(@Nullable String key, Serializable serializable) {
            bundle.putSerializable(key, serializable);
            return this;
        }

        public ExtrasBuilder putParcelable(@Nullable String key, Parcelable parcelable) {
            bundle.putParcelable(key, parcelable);
            return this;
        }

        public ExtrasBuilder putBundle(@Nullable String key, Bundle value) {
            bundle.putBundle(key, value);
            return this;
        }

        public Bundle getBundle() {
            return bundle;
        }

        /**
         * Stores the object as a Gson JSON string, which fromJson can read back.
         */
        public <T> ExtrasBuilder putJson(@Nullable String key, T t) {
            bundle.putString(key, new Gson().toJson(t));
            return this;
        }
    }

    /**
     * Does nothing when context is null. Extras are attached to the Intent only when they are
     * non-null.
     */
    public static void launch(Context context, Class targetClass, Bundle extras, int transitionType) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, targetClass);
        if (extras != null) {
            intent.putExtras(extras);
        }
        context.startActivity(intent);
        // The pair is chosen right after startActivity, as Android needs for
        // overridePendingTransition to affect that launch, and only an Activity context gets it.
        // Only ANIM_VERTICAL picks the vertical pair; ANIM_HORIZONTAL, 0 or any other value, for
        // example 5, gets the horizontal slide.
        if (transitionType == ANIM_VERTICAL) {
            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(R.anim.down_to_up, R.anim.up_to_down);
            }
        } else {
            if (context instanceof Activity) {
                ((Activity) context).overridePendingTransition(R.anim.fragment_slide_right_in, R.anim.fragment_slide_left_out);
            }
        }
    }

    public static void launch(Context context, Class targetClass, int transitionType) {
        launch(context, targetClass, null, transitionType);
    }

    /**
     * Defaults to ANIM_HORIZONTAL. The two-argument and String-based overloads also go through
     * here.
     */
    public static void launch(Context context, Class targetClass, Bundle extras) {
        launch(context, targetClass, extras, ANIM_HORIZONTAL);
    }

    public static void launch(Context context, Class targetClass) {
        launch(context, targetClass, null);
    }

    /**
     * Looks up the class by its fully qualified name. If the class is not found, the stack trace
     * is printed, no activity starts and no error reaches the caller.
     */
    public static void launch(Context context, String className, Bundle extras) {
        try {
            launch(context, Class.forName(className), extras);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    public static void launch(Context context, String className) {
        try {
            launch(context, Class.forName(className), null);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * typeOfT lets callers pass a parameterized type, such as a list of a model class, which a
     * plain Class cannot express. The result is cast unchecked to whatever T the caller assigns it
     * to.
     */
    public static <T> T fromJson(String json, Type typeOfT) {
        return new Gson().fromJson(json, typeOfT);
    }

}
