/*
 * Defines a Binder interface for controlling a watch service from another process: callers can ask
 * whether it is running and can tell it to start or stop. Stub is the service side. It reads each
 * incoming transaction by its code and calls the matching abstract method, which a subclass
 * implements. asInterface gives callers either the local object or a Proxy that packs each call
 * into a Parcel, sends it with transact and reads back the reply. Both sides must agree on the
 * descriptor string and on transaction codes 1, 2 and 3.
 */
package com.dalvatra.lib.im.service;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract interface WatchService_Watch
  extends IInterface
{
  public abstract boolean isRunning()
    throws RemoteException;
  
  public abstract void startService()
    throws RemoteException;
  
  public abstract void stopService()
    throws RemoteException;
  
  public static abstract class Stub
    extends Binder
    implements WatchService_Watch
  {
    public static final String DESCRIPTOR = "com.dalvatra.lib.im.service.WatchService_Watch";
    /**
     * These codes must match the literals used in onTransact and in Proxy: start is 1, stop is 2
     * and isRunning is 3.
     */
    public static final int TRANSACTION_isRunning = 3;
    public static final int TRANSACTION_startService = 1;
    public static final int TRANSACTION_stopService = 2;
    
    public Stub()
    {
      // Registering the descriptor lets queryLocalInterface in asInterface return this object
      // directly when the caller is in the same process.
      attachInterface(this, "com.dalvatra.lib.im.service.WatchService_Watch");
    }
    
    public static WatchService_Watch asInterface(IBinder binder)
    {
      // A null binder gives a null result, so callers must check before use.
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface("com.dalvatra.lib.im.service.WatchService_Watch");
      // A local hit skips Parcel marshalling entirely; any other binder is treated as remote and
      // wrapped in a Proxy.
      if ((localInterface != null) && ((localInterface instanceof WatchService_Watch))) {
        return (WatchService_Watch)localInterface;
      }
      return new WatchService_Watch.Stub.Proxy(binder);
    }
    
    public IBinder asBinder()
    {
      return this;
    }
    
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException
    {
      switch (code)
      {
      default: 
        return super.onTransact(code, data, reply, flags);
      // Descriptor query: the reply carries the descriptor string and no exception header.
      case 1598968902: 
        reply.writeString("com.dalvatra.lib.im.service.WatchService_Watch");
        return true;
      case 1: 
        // This rejects a Parcel whose interface token differs from the one Proxy writes with
        // writeInterfaceToken.
        data.enforceInterface("com.dalvatra.lib.im.service.WatchService_Watch");
        startService();
        // The no-exception header is written before any result, because Proxy calls readException
        // before it reads a value.
        reply.writeNoException();
        return true;
      case 2: 
        data.enforceInterface("com.dalvatra.lib.im.service.WatchService_Watch");
        stopService();
        reply.writeNoException();
        return true;
      case 3: 
        data.enforceInterface("com.dalvatra.lib.im.service.WatchService_Watch");
        boolean running = isRunning();
        reply.writeNoException();
        // The boolean travels as an int, 1 or 0, and Proxy treats any nonzero value as true.
        reply.writeInt(running ? 1 : 0);
        return true;
      }
    }
    
    private static class Proxy
      implements WatchService_Watch
    {
      public IBinder mRemote;
      
      public Proxy(IBinder remote)
      {
        this.mRemote = remote;
      }
      
      public IBinder asBinder()
      {
        return this.mRemote;
      }
      
      public String getInterfaceDescriptor()
      {
        return "com.dalvatra.lib.im.service.WatchService_Watch";
      }
      
      public boolean isRunning()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.dalvatra.lib.im.service.WatchService_Watch");
          // Flags 0 makes this a blocking call that waits for the reply.
          this.mRemote.transact(3, data, reply, 0);
          // If the service side wrote an exception instead of a result, it is rethrown here.
          reply.readException();
          return reply.readInt() != 0;
        }
        finally
        {
          // Recycling in finally returns both Parcels to the pool even when transact or
          // readException throws.
          reply.recycle();
          data.recycle();
        }
      }
      
      public void startService()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.dalvatra.lib.im.service.WatchService_Watch");
          this.mRemote.transact(1, data, reply, 0);
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
      
      public void stopService()
        throws RemoteException
      {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try
        {
          data.writeInterfaceToken("com.dalvatra.lib.im.service.WatchService_Watch");
          this.mRemote.transact(2, data, reply, 0);
          reply.readException();
          return;
        }
        finally
        {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
