package app.base;

/**
 * Description 基类
 */

public abstract class GenericBase<T, V> {

}
