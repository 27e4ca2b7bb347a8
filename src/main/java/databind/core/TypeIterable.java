/*
 * Abstract node that is Iterable over its children; iteration always goes through childIterator,
 * which yields nothing unless a subclass overrides it.
 */
package databind.core;

import java.util.Iterator;

import util.ClassUtil;

public abstract class TypeIterable extends NodeBase
    implements Iterable<TypeIterable>
{
    public Iterator<TypeIterable> childIterator() {
        return ClassUtil.emptyIterator();
    }

    // final implementation in terms of child iteration:
    @Override
    public final Iterator<TypeIterable> iterator() {
        return childIterator();
    }
}
