// Stand-in for ly.img.android.pesdk.PhotoEditorSettingsList of the photo editor SDK (not served by
// Maven Central): the settings models an editor session starts with, one instance per model class,
// made on first use.
package ly.img.android.pesdk

import kotlin.reflect.KClass

class PhotoEditorSettingsList {

    private val models = HashMap<Class<*>, Any>()

    fun <T : Any> getSettingsModel(modelClass: Class<T>): T {
        synchronized(models) {
            val model = models.getOrPut(modelClass) { modelClass.newInstance() }
            return modelClass.cast(model)!!
        }
    }

    operator fun <T : Any> get(modelClass: KClass<T>): T = getSettingsModel(modelClass.java)

    inline fun <reified T : Any> configure(block: (T) -> Unit): PhotoEditorSettingsList {
        block(getSettingsModel(T::class.java))
        return this
    }
}
