// Stand-in for Butter Knife's DebouncingOnClickListener under its renamed name butterknife.a.a_2,
// whose subclasses implement a(). Hands on to the served butterknife.internal.DebouncingOnClickListener.
package butterknife.a;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

public abstract class a_2 extends DebouncingOnClickListener {
    @Override
    public final void doClick(View view) {
        a();
    }

    /** The click, once per debounce window. */
    public abstract void a();
}
