/*
 * A ProviderFactory with two modes chosen by which constructor was used. Built with a
 * ProviderSource, create returns a ProviderImpl directly. Built with no arguments, it holds a
 * DefaultProviderSource; on each create call it builds a ReflectiveProviderFactory through
 * reflection on its ProviderSource constructor and delegates to it.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ReflectiveFactory implements ProviderFactory {
  public final int createState;

  public final ProviderSource factory;

  public ReflectiveFactory(ProviderSource providerSource) {
    this.createState = 0;
    this.factory = providerSource;
  }

  public ReflectiveFactory() {
    this.createState = 1;
    this.factory = new DefaultProviderSource();
  }

  @Override
  public final ProviderResult create(Context context, ProviderConfig providerConfig, Logger2 logger2, ProviderSettings providerSettings, Executor executor, long longNum, boolean bool) {
    switch (createState) {
      case 0:
        return new ProviderImpl(providerConfig, logger2, factory, providerSettings, context, executor, bool);
      default: {
        ProviderFactory delegate;
        try {
          Class[] parameterTypes = {ProviderSource.class};
          delegate = (ProviderFactory) ReflectiveProviderFactory.class
                  .getConstructor(parameterTypes)
                  .newInstance((DefaultProviderSource) factory);
        } catch (Exception e) {
          // Any reflection failure, such as a missing constructor or an exception inside it, is
          // rethrown as IllegalStateException wrapping the cause.
          throw new IllegalStateException(e);
        }
        return delegate.create(context, providerConfig, logger2, providerSettings, executor, longNum, bool);
      }
    }
  }

}
