/*
 * Binder contract for controlling and probing a service across processes, with three calls: start,
 * stop and a running check. Stub is the server side: it extends Binder, dispatches incoming
 * transaction codes in onTransact to the abstract methods, and is what the services return from
 * onBind. Proxy is the client side: it packs each call into a Parcel with the interface token,
 * runs a synchronous transact on the remote binder and unpacks the reply. asInterface picks
 * between the two, so callers in the same process skip marshalling.
 */
package com.dalvatra.lib.im.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 聊天服务对外接口
 */
public interface IMService_Watch extends IInterface {

    public abstract class Stub extends Binder implements IMService_Watch {

        /**
         * Proxy writes this as the interface token and onTransact checks it with enforceInterface,
         * so both sides must use the same string.
         */
        public static final String DESCRIPTOR = "com.dalvatra.lib.im.service.IMService_Watch";

        /**
         * Stub and Proxy must agree on these codes; changing their offsets changes what an older
         * peer would dispatch.
         */
        public static final int TRANSACTION_startService = (FIRST_CALL_TRANSACTION + 0);

        public static final int TRANSACTION_stopService = (FIRST_CALL_TRANSACTION + 1);

        public static final int TRANSACTION_isRunning = (FIRST_CALL_TRANSACTION + 2);

        public Stub() {
            // attachInterface makes queryLocalInterface on this binder return the stub itself
            // within the same process.
            this.attachInterface(this, DESCRIPTOR);
        }

        /**
         * 将IBinder转换为客户端需要的接口。
         */
        public static IMService_Watch asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A local stub registered under DESCRIPTOR is returned directly; any other binder,
            // such as one from another process, is wrapped in a Proxy.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (((iin != null) && (iin instanceof IMService_Watch))) {
                return ((IMService_Watch) iin);
            }
            return new IMService_Watch.Stub.Proxy(obj);
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION:
                    // Answers the standard descriptor query behind IBinder.getInterfaceDescriptor.
                    reply.writeString(DESCRIPTOR);
                    return true;
                case TRANSACTION_startService:
                    // Throws SecurityException when the caller's token does not match DESCRIPTOR.
                    data.enforceInterface(DESCRIPTOR);
                    startService();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_stopService:
                    data.enforceInterface(DESCRIPTOR);
                    stopService();
                    reply.writeNoException();
                    return true;
                case TRANSACTION_isRunning:
                    data.enforceInterface(DESCRIPTOR);
                    boolean _result = isRunning();
                    reply.writeNoException();
                    // The boolean travels as an int, 1 for true and 0 for false; Proxy treats any
                    // non-zero value as true.
                    reply.writeInt(((_result) ? (1) : (0)));
                    return true;
                default:
                    break;
            }
            // Unknown codes fall through to Binder, which handles its own system codes and returns
            // false for the rest.
            return super.onTransact(code, data, reply, flags);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        private static class Proxy implements IMService_Watch {

            public IBinder mRemote;

            public Proxy(IBinder remote) {
                mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return mRemote;
            }

            /**
             * Returns the fully-qualified name of the remote interface.
             */
            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public boolean isRunning() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                boolean _result;
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 make the call synchronous, blocking until the remote side has
                    // written the reply.
                    mRemote.transact(TRANSACTION_isRunning, _data, _reply, 0);
                    // Rethrows an exception that the remote method wrote into the reply, before
                    // the result is read.
                    _reply.readException();
                    _result = (0 != _reply.readInt());
                } finally {
                    // Both parcels go back to the pool in finally, even when transact throws.
                    _reply.recycle();
                    _data.recycle();
                }
                return _result;
            }

            @Override
            public void startService() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_startService, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void stopService() throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    mRemote.transact(TRANSACTION_stopService, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }

    void startService() throws RemoteException;

    void stopService() throws RemoteException;

    boolean isRunning() throws RemoteException;
}
