/*
 * Self-typed interface with no methods of its own, whose nested DefaultVisibilityChecker stores
 * one Jackson Visibility level for each of five member kinds: getters, is-getters, setters,
 * creators and fields. Two shared presets are built at class load, getDefault returns DEFAULT, and
 * toString prints all five levels in constructor order.
 */
package introspect;

import java.io.Serializable;
import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;

public interface VisibilityChecker<T extends VisibilityChecker<T>>
{

    /*
    /**********************************************************
    /* Helper classes
    /**********************************************************
     */

    /**
     * Basic implementation
     */
    public static class DefaultVisibilityChecker
        implements VisibilityChecker<DefaultVisibilityChecker>,
            Serializable
    {
        /**
         * Argument order is getter, is-getter, setter, creator, field, so getters, is-getters and
         * fields are public-only, while setters and creators accept any visibility.
         */
        public final static DefaultVisibilityChecker DEFAULT = new DefaultVisibilityChecker(
                Visibility.PUBLIC_ONLY,
                Visibility.PUBLIC_ONLY,
                Visibility.ANY,
                Visibility.ANY,
                Visibility.PUBLIC_ONLY);

        /**
         * All five are NONE, so nothing is auto-detected.
         */
        public final static DefaultVisibilityChecker NONE = new DefaultVisibilityChecker(
                Visibility.NONE,
                Visibility.NONE,
                Visibility.NONE,
                Visibility.NONE,
                Visibility.NONE);

        public final Visibility getterVisibility;
        public final Visibility isGetterVisibility;
        public final Visibility setterVisibility;
        public final Visibility creatorVisibility;
        public final Visibility fieldVisibility;

        /**
         * Argument order matters: all five parameters share one type, so a swapped pair compiles
         * and assigns a level to the wrong member kind.
         */
        public DefaultVisibilityChecker(Visibility getterVisibility,
                Visibility isGetterVisibility, Visibility setterVisibility,
                Visibility creatorVisibility, Visibility fieldVisibility)
        {
            this.getterVisibility = getterVisibility;
            this.isGetterVisibility = isGetterVisibility;
            this.setterVisibility = setterVisibility;
            this.creatorVisibility = creatorVisibility;
            this.fieldVisibility = fieldVisibility;
        }

        public static DefaultVisibilityChecker getDefault() {
            return DEFAULT;
        }

        @Override
        public String toString()
        {
            // For DEFAULT this prints [Visibility:
            // getter=PUBLIC_ONLY,isGetter=PUBLIC_ONLY,setter=ANY,creator=ANY,field=PUBLIC_ONLY].
            return String.format("[Visibility: getter=%s,isGetter=%s,setter=%s,creator=%s,field=%s]",
                    getterVisibility, isGetterVisibility, setterVisibility, creatorVisibility, fieldVisibility);
        }
    }

}
