package app.compose.widget;

import l8.p_2;

import m8.o_2;

/**
 * equals and hashCode both read exactly title, icon and screen.
 */
public final class TabRowItem {
    public static final int DEFAULT_KEY = 0;
    private final int icon;
    private final p_2 screen;
    private final int title;

    public TabRowItem(int title, int icon, p_2 screen) {
        o_2.h(screen, "screen");
        this.title = title;
        this.icon = icon;
        this.screen = screen;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TabRowItem)) {
            return false;
        }
        TabRowItem tabRowItem = (TabRowItem) obj;
        if (this.title != tabRowItem.title || this.icon != tabRowItem.icon || !o_2.c(this.screen, tabRowItem.screen)) {
            return false;
        }
        return true;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final p_2 getScreen() {
        return this.screen;
    }

    public final int getTitle() {
        return this.title;
    }

    @Override
    public int hashCode() {
        // For example, title 2 and icon 5 give (2*31+5)*31 = 2077, plus screen's hash. Large
        // values wrap in int arithmetic.
        return ((this.title * 31) + this.icon) * 31 + this.screen.hashCode();
    }

    @Override
    public String toString() {
        int title = this.title;
        int icon = this.icon;
        p_2 screen = this.screen;
        return "TabRowItem(title=" + title + ", icon=" + icon + ", screen=" + screen + ")";
    }
}
