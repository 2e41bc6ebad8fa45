// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (renamed ModelFactory): create(KClass, extras) as createFor, create(Class, extras) as createWithExtras, create(Class) as createPlain.
package unnamed;

public interface ModelFactory {
    default ScopedModel createPlain(Class<?> modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default ScopedModel createWithExtras(Class<?> modelClass, CreationArgs extras) {
        return createPlain(modelClass);
    }

    default ScopedModel createFor(ModelClass modelClass, CreationArgs extras) {
        return createWithExtras(modelClass.type, extras);
    }
}
