// Stand-in for the app-level mapper that the unserved data-binding build step would generate: it
// starts the mapper chain at the app's module mappers that no other module collects.
package androidx.databinding;

/** The mapper that DataBindingUtil uses; each module mapper adds the ones it collects. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.jalvolia.core.DataBinderMapperImpl());
        addMapper(new com.jalvolia.core.gamemechanics.DataBinderMapperImpl());
    }
}
