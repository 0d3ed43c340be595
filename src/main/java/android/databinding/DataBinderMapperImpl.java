package android.databinding;

/**
 * The mapper DataBindingUtil loads: the app module's mapper, which brings in the framework's and
 * the adapters' mappers through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Takes no arguments because DataBindingUtil builds this mapper itself.
     */
    DataBinderMapperImpl() {
        addMapper(new com.fenlatia.module.DataBinderMapperImpl());
    }
}
