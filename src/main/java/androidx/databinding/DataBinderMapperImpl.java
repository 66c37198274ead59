package androidx.databinding;

/**
 * The merged mapper DataBindingUtil asks: this module's mapper and the maker's library mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.beltatra.three.DataBinderMapperImpl());
        addMapper(new com.viterbi.common.DataBinderMapperImpl());
    }
}
