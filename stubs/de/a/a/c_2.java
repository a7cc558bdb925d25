// Stand-in for EventBus under its renamed name de.a.a.c_2: a() is getDefault, c(Object) post.
// Hands on to the served EventBus 2.4.0, so it is the same bus as EventBus.getDefault().
package de.a.a;

import de.greenrobot.event.EventBus;

public class c_2 {
    private static final c_2 instance = new c_2();

    /** getDefault. */
    public static c_2 a() {
        return instance;
    }

    /** post. */
    public void c(Object event) {
        EventBus.getDefault().post(event);
    }
}
