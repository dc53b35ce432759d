/*
 * Forwards theme and configuration queries to a wrapped ConstantState. It builds each new drawable
 * as a WrappedDrawable whose delegate is the drawable the wrapped state creates. The three
 * newDrawable overloads differ only in whether resources and a theme are passed on to the wrapped
 * state.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class WrappedConstantState extends Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public WrappedConstantState(Drawable.ConstantState state) {
        this.delegate = state;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override
    public final int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    @Override
    public final Drawable newDrawable() {
        // The wrapper is built with null, and its delegate is assigned right after the inner
        // drawable is created.
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
        Drawable newDrawable = this.delegate.newDrawable();
        wrappedDrawable.delegate = newDrawable;
        // The inner drawable's callback is set to the wrapper's callback object, so its invalidate
        // and scheduling calls go there.
        newDrawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
        Drawable newDrawable = this.delegate.newDrawable(resources);
        wrappedDrawable.delegate = newDrawable;
        newDrawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources, Resources.Theme theme) {
        WrappedDrawable wrappedDrawable = new WrappedDrawable(null);
        Drawable newDrawable = this.delegate.newDrawable(resources, theme);
        wrappedDrawable.delegate = newDrawable;
        newDrawable.setCallback(wrappedDrawable.callback);
        return wrappedDrawable;
    }
}
