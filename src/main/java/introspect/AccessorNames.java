package introspect;

import java.io.Serializable;

public class AccessorNames
    extends Annotated
    implements Serializable
{
    public final String setterPrefix;

    public final String withPrefix;

    public final String getterPrefix;
    public final String isGetterPrefix;

    public AccessorNames() {
        // Defaults give names such as "setName", "withName", "getName" and "isName".
        this("set", "with", "get", "is", null);
    }

    /**
     * 
     * @param setterPrefix Prefix for setter methods
     * @param withPrefix Prefix for methods like "withXxx"
     * @param getterPrefix Prefix for getter methods
     * @param isGetterPrefix Prefix for Boolean getter methods
     */
    public AccessorNames(final String setterPrefix, final String withPrefix,
        final String getterPrefix, final String isGetterPrefix, Boxing boxing)
    {
        // Prefixes are stored as given without null checks.
        this.setterPrefix = setterPrefix;
        this.withPrefix = withPrefix;
        this.getterPrefix = getterPrefix;
        this.isGetterPrefix = isGetterPrefix;
    }
}
