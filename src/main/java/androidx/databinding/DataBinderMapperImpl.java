package androidx.databinding;

/** What the data binding compiler generates for the app: the merged mapper that DataBindingUtil loads. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.oblalio.tp.DataBinderMapperImpl());
    }
}
