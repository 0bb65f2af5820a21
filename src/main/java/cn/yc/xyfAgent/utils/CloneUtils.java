/*
 * Deep copies objects by writing them to an in-memory Java serialization stream and reading them
 * back.
 */
package cn.yc.xyfAgent.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 通过序列化深拷贝，对象及其字段都必须 Serializable
 */
public class CloneUtils {

    public static Object deepCopy(Serializable src) {
        if (src == null) return null;
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bos);
            out.writeObject(src);
            // Closing flushes buffered object data before the bytes are read back.
            out.close();
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bos.toByteArray()));
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Serialization errors, such as a field that is not Serializable, surface as an
            // unchecked exception.
            throw new IllegalStateException("deepCopy failed", e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> deepCopyList(List<T> src) {
        if (src == null) return null;
        // Copied into an ArrayList first so the list itself is Serializable whatever its own type;
        // the elements still must be.
        return (List<T>) deepCopy(new ArrayList<>(src));
    }
}
