package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's generated part of data binding: builds the XxxBindingImpl of an inflated layout. Layout
 * activity_foo_bar gives flc.ast.databinding.ActivityFooBarBindingImpl. The views of its
 * sViewsWithIds are looked up in binding index order; each view parameter of the constructor takes
 * the first unused view of exactly its type, else the first unused one it accepts; the root comes last.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        StringBuilder name = new StringBuilder("flc.ast.databinding.");
        for (String part : view.getResources().getResourceEntryName(layoutId).split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            Class<?> impl = Class.forName(name.append("BindingImpl").toString());
            Constructor<?> constructor = impl.getConstructors()[0];
            Class<?>[] types = constructor.getParameterTypes();
            if (types.length == 3 && types[2] == int.class) {
                return (ViewDataBinding) constructor.newInstance(component, view, 0);
            }
            SparseIntArray ids = (SparseIntArray) impl.getField("sViewsWithIds").get(null);
            List<View> views = new ArrayList<>();
            for (int index = 1; index <= ids.size(); index++) {
                views.add(view.findViewById(ids.keyAt(ids.indexOfValue(index))));
            }
            // a parameter that no id'd view fits is the layout's root
            views.add(view);
            Object[] args = new Object[types.length];
            args[0] = component;
            args[1] = view;
            for (int i = 2; i < types.length; i++) {
                args[i] = take(views, types[i]);
            }
            return (ViewDataBinding) constructor.newInstance(args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No binding for layout " + name, e);
        }
    }

    private static View take(List<View> views, Class<?> type) {
        View found = null;
        for (View v : views) {
            if (v != null && v.getClass() == type) {
                found = v;
                break;
            }
            if (found == null && type.isInstance(v)) {
                found = v;
            }
        }
        views.remove(found);
        return found;
    }
}
