// Stand-in for Realm's bytecode transformer (realm-transformer, a Gradle plugin that cannot run in
// this Maven build). Run after compiling, over the compiled classes:
//   java -cp javassist.jar tools/RealmTransformer.java <classesDir> <classpath of everything the classes use>
// (the pom runs it in process-classes)
// For every model class (a class with a generated io.realm.<fqcn_>RealmProxyInterface), it adds
// the realmGet$/realmSet$ accessors of the interface's fields and the interface itself where the
// class lacks them, and then replaces every read and write of those fields, in all classes, by a
// call of the accessor, so that the generated proxy, which overrides the accessors, sees them.
import javassist.ClassPool;
import javassist.CannotCompileException;
import javassist.CtClass;
import javassist.CtField;
import javassist.CtMethod;
import javassist.CtNewMethod;
import javassist.NotFoundException;
import javassist.expr.ExprEditor;
import javassist.expr.FieldAccess;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

public class RealmTransformer {

    public static void main(String[] args) throws Exception {
        File classesDir = new File(args[0]);
        ClassPool pool = new ClassPool(true);
        pool.appendClassPath(classesDir.getPath());
        if (args.length > 1) {
            pool.appendPathList(args[1]);
        }

        List<String> classNames = new ArrayList<>();
        try (Stream<Path> paths = Files.walk(classesDir.toPath())) {
            paths.filter(p -> p.toString().endsWith(".class")).forEach(p -> {
                String rel = classesDir.toPath().relativize(p).toString();
                classNames.add(rel.substring(0, rel.length() - ".class".length()).replace(File.separatorChar, '.'));
            });
        }

        // model class name -> persisted field names
        Map<String, Set<String>> models = new HashMap<>();
        for (String name : classNames) {
            if (name.startsWith("io.realm.") || name.contains("$")) {
                continue;
            }
            CtClass iface = pool.getOrNull("io.realm." + name.replace('.', '_') + "RealmProxyInterface");
            if (iface == null) {
                continue;
            }
            Set<String> fields = new HashSet<>();
            for (CtMethod m : iface.getDeclaredMethods()) {
                if (m.getName().startsWith("realmGet$")) {
                    fields.add(m.getName().substring("realmGet$".length()));
                }
            }
            models.put(name, fields);
        }

        Set<CtClass> changed = new HashSet<>();
        for (Map.Entry<String, Set<String>> model : models.entrySet()) {
            CtClass clazz = pool.get(model.getKey());
            CtClass iface = pool.get("io.realm." + model.getKey().replace('.', '_') + "RealmProxyInterface");
            if (!implementsInterface(clazz, iface)) {
                clazz.addInterface(iface);
                changed.add(clazz);
            }
            for (String field : model.getValue()) {
                CtField ctField = clazz.getDeclaredField(field);
                if (!hasMethod(clazz, "realmGet$" + field)) {
                    clazz.addMethod(CtNewMethod.getter("realmGet$" + field, ctField));
                    changed.add(clazz);
                }
                if (!hasMethod(clazz, "realmSet$" + field)) {
                    clazz.addMethod(CtNewMethod.setter("realmSet$" + field, ctField));
                    changed.add(clazz);
                }
            }
        }

        for (String name : classNames) {
            if (name.startsWith("io.realm.")) {
                continue;
            }
            CtClass clazz = pool.get(name);
            // only classes that refer to a model class can touch its fields
            boolean refersToModel = false;
            for (Object ref : clazz.getRefClasses()) {
                refersToModel |= models.containsKey(ref);
            }
            if (!refersToModel) {
                continue;
            }
            if (clazz.isFrozen()) {
                clazz.defrost();
            }
            final boolean[] edited = {false};
            for (javassist.CtBehavior behavior : clazz.getDeclaredBehaviors()) {
                final String behaviorName = behavior.getName();
                behavior.instrument(new ExprEditor() {
                    @Override
                    public void edit(FieldAccess access) throws CannotCompileException {
                        if (access.isStatic()) {
                            return;
                        }
                        Set<String> fields = models.get(access.getClassName());
                        if (fields == null || !fields.contains(access.getFieldName())) {
                            return;
                        }
                        String field = access.getFieldName();
                        // the accessors themselves keep the plain field access
                        if (name.equals(access.getClassName())
                                && (behaviorName.equals("realmGet$" + field) || behaviorName.equals("realmSet$" + field))) {
                            return;
                        }
                        if (access.isReader()) {
                            access.replace("$_ = $0.realmGet$" + field + "();");
                        } else {
                            access.replace("$0.realmSet$" + field + "($1);");
                        }
                        edited[0] = true;
                    }
                });
            }
            if (edited[0]) {
                changed.add(clazz);
            }
        }

        for (CtClass clazz : changed) {
            clazz.writeFile(classesDir.getPath());
        }
        System.out.println("[realm-transformer] " + models.size() + " model classes, " + changed.size() + " classes rewritten");
    }

    private static boolean implementsInterface(CtClass clazz, CtClass iface) throws NotFoundException {
        for (CtClass i : clazz.getInterfaces()) {
            if (i.getName().equals(iface.getName())) {
                return true;
            }
        }
        return false;
    }

    private static boolean hasMethod(CtClass clazz, String name) {
        for (CtMethod m : clazz.getDeclaredMethods()) {
            if (m.getName().equals(name)) {
                return true;
            }
        }
        return false;
    }
}
