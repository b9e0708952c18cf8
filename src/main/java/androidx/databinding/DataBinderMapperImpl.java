/*
 * Registers this module's mapper in the package-private constructor, so the merged mapper resolves
 * this module's layouts through it.
 */
package androidx.databinding;

/**
 * The app-level mapper that DataBindingUtil loads by this name: it hands the runtime the mapper of
 * this module, com.ralsatix.DataBinderMapperImpl, and through it the base adapters' one.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.ralsatix.DataBinderMapperImpl());
    }
}
