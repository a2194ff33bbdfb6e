/*
 * AspectJ aspect that wraps every method annotated with Permission. When a_2.b().a, called with
 * the top activity and the annotation's permissions, returns true, the method runs at once.
 * Otherwise a d callback that runs the method is passed to a_2.b(), and a_2.b().a is then called
 * with the activity and permissions. The static instance and getInstance give woven code the
 * single aspect object.
 */
package app.aop.permission;

import com.ql.app.App;
import com.ql.app.base.aop.annotation.Permission;

import e.k.a.a_2;
import e.k.a.d;


import java.util.Objects;

import org.aspectj.lang.NoAspectBoundException;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;

/**
 * Description  权限申请的切面类
 */
@Aspect
public class PermissionAspect {

    @Pointcut("execution(@com.ql.app.base.aop.annotation.Permission * *(..)) && @annotation(permission)")
    public void filter(Permission permission) {
    }

    @Around("filter(permission)")
    public void checkPermission(final ProceedingJoinPoint joinPoint, Permission permission) {
        // Objects.requireNonNull throws when no top activity is held, before the method can run.
        if (a_2.b().a(Objects.requireNonNull(App.topActivity.get()), permission.permissions())) {
            try {
                // The advice returns void, so any value from proceed is dropped. A Throwable from
                // the method is printed and not rethrown to the caller.
                joinPoint.proceed();
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        } else {
            a_2 pm = a_2.b();
            pm.a(new d() {
                @Override
                public void a(int requestCode) {
                    try {
                        joinPoint.proceed();
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            });
            pm.a(App.topActivity.get(), permission.permissions());
        }
    }

    public static PermissionAspect instance = null;
    public static Throwable initException;

    static {
        try {
            init(); // inited on class load
        } catch (Throwable throwable) {
            // A failure while creating the aspect is kept so that getInstance can report it as the
            // cause.
            initException = throwable;
        }
    }

    public static void init() {
        instance = new PermissionAspect();
    }

    public static PermissionAspect getInstance() {
        if (instance == null) {
            // Thrown whenever creation failed in the static block, carrying that failure as the
            // cause.
            throw new NoAspectBoundException("com.ql.app.base.aop.aspect.PermissionAspect", initException);
        }
        return instance;
    }
}
