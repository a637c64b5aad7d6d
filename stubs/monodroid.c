/* Stand-in for Mono for Android's runtime: binds every native method of the peers to one trampoline. */
#include <jni.h>
#include <string.h>
#define E (*env)->

static jclass runtime, integer;
static jmethodID shape, invoke, valueOf, intValue;

/* Ints and references arrive in the same registers, so three jlongs hold up to three parameters. */
static jlong trampoline (JNIEnv *env, jobject self, jlong a, jlong b, jlong c)
{
	jlong in[] = {a, b, c};
	jstring text = E CallStaticObjectMethod (env, runtime, shape);
	const char *letters = E GetStringUTFChars (env, text, NULL);
	int count = strlen (letters) - 1, result = letters[count];
	jobjectArray args = E NewObjectArray (env, count, E FindClass (env, "java/lang/Object"), NULL);
	for (int i = 0; i < count; i++)
		E SetObjectArrayElement (env, args, i, letters[i] == 'I' ? E CallStaticObjectMethod (env, integer, valueOf, (jint) in[i]) : (jobject) in[i]);
	E ReleaseStringUTFChars (env, text, letters);
	jobject value = E CallStaticObjectMethod (env, runtime, invoke, self, args);
	return result == 'I' && value ? E CallIntMethod (env, value, intValue) : (jlong) value;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind (JNIEnv *env, jclass cls, jclass type, jstring name, jstring signature)
{
	if (!runtime) {
		runtime = E NewGlobalRef (env, cls);
		integer = E NewGlobalRef (env, E FindClass (env, "java/lang/Integer"));
		shape = E GetStaticMethodID (env, cls, "shape", "()Ljava/lang/String;");
		invoke = E GetStaticMethodID (env, cls, "invoke", "(Ljava/lang/Object;[Ljava/lang/Object;)Ljava/lang/Object;");
		valueOf = E GetStaticMethodID (env, integer, "valueOf", "(I)Ljava/lang/Integer;");
		intValue = E GetMethodID (env, integer, "intValue", "()I");
	}
	JNINativeMethod method = {(char *) E GetStringUTFChars (env, name, NULL), (char *) E GetStringUTFChars (env, signature, NULL), trampoline};
	E RegisterNatives (env, type, &method, 1);
	E ReleaseStringUTFChars (env, name, method.name);
	E ReleaseStringUTFChars (env, signature, method.signature);
}
