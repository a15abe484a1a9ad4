package androidx.databinding;

/**
 * The mapper DataBindingUtil creates with {@code new androidx.databinding.DataBinderMapperImpl()}.
 * It adds the sample app's mapper; MergedDataBinderMapper then walks its dependencies: the app's
 * mapper, printcubesdk's and the base adapters' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new de.brimevik.multiproductapp.sample.DataBinderMapperImpl());
  }
}
